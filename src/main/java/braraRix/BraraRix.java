/*
 * Holds the drawing's figures as a concurrent map from four kind names to lists, each list seeded
 * with one figure at the origin with zero size. Painters walk the lists by name index, the drawing
 * listeners copy the last entry of a list to make new figures, and the move listener searches
 * every entry but the first.
 */
package braraRix;

import figuras.Circulo;
import figuras.Cuadrado;
import figuras.Escritura;
import figuras.Imagen;

import java.awt.Point;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class BraraRix {
	private String[] nombreFiguras = { "Circulo", "Cuadrado", "Escritura", "Imagenes" };
	private ConcurrentHashMap figuras = new ConcurrentHashMap();

	public BraraRix() {
		ArrayList<Circulo> circulos = new ArrayList<Circulo>();
		figuras.put(nombreFiguras[0], circulos);

		// With this seed entry the list is never empty, so callers can always take its last
		// element.
		circulos.add(new Circulo(new Point(0, 0), new Point(0, 0)));

		ArrayList<Cuadrado> cuadrados = new ArrayList<Cuadrado>();
		figuras.put(nombreFiguras[1], cuadrados);

		cuadrados.add(new Cuadrado(new Point(0, 0), new Point(0, 0)));

		ArrayList<Escritura> escritura = new ArrayList<Escritura>();
		figuras.put(nombreFiguras[2], escritura);

		escritura.add(new Escritura(new Point(0, 0), new Point(0, 0)));

		ArrayList<Imagen> imagenes = new ArrayList<Imagen>();
		figuras.put(nombreFiguras[3], imagenes);

		imagenes.add(new Imagen(new Point(0, 0), new Point(0, 0), false));

	}

	public String getNombreFiguras(int i) {
		return nombreFiguras[i];
	}

	public void setNombreFiguras(String[] nombreFiguras) {
		this.nombreFiguras = nombreFiguras;
	}

	public ConcurrentHashMap getFiguras() {
		return figuras;
	}

	public void setFiguras(ConcurrentHashMap figuras) {
		this.figuras = figuras;
	}

}
