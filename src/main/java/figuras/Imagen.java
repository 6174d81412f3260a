/*
 * Picture figure that loads an image when built through the two-point constructor and draws it at
 * comienzo, scaled to its stored width and height, which hit testing also uses.
 */
package figuras;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.image.BufferedImage;

import oyentes.OyentesCargarFigura;

public class Imagen extends FiguraPadre {

	private String direccion;
	/**
	 * These shadow the base class's private size fields; the overridden getters and setters read
	 * and write these copies.
	 */
	private int alto;
	private int ancho;
	private BufferedImage imagen;

	public Imagen(Point comienzo, Point fin) {
		this.comienzo = comienzo;
		this.fin = fin;
		imagen = OyentesCargarFigura.LeerImagen();
		// If no image is returned, alto and ancho stay 0, so the figure is drawn and matched with
		// zero size.
		if (imagen != null) {
			alto = imagen.getHeight();
			ancho = imagen.getWidth();
		}
		System.out.println("intento crear figura 1");
	}

	/**
	 * Skips loading, leaving imagen null and the size at 0 until set through the setters.
	 */
	public Imagen(Point comienzo, Point fin, boolean n) {
		this.comienzo = comienzo;
		this.fin = fin;
		System.out.println("intento crear figura 2");
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	@Override
	public int getAlto() {
		return alto;
	}

	@Override
	public void setAlto(int alto) {
		this.alto = alto;
	}

	@Override
	public int getAncho() {
		return ancho;
	}

	@Override
	public void setAncho(int ancho) {
		this.ancho = ancho;
	}

	@Override
	public void dibujarFigura(Graphics g) {
		g.drawImage(imagen, comienzo.x, comienzo.y, ancho, alto, null);

	}

	@Override
	public FiguraPadre crear(Point comienzo, Point fin) {
		return new Imagen(comienzo, fin);

	}

	@Override
	public boolean busqueda(int x, int y) {

		boolean lH = false;
		boolean lV = false;
		if (comienzo.x - delta < x && comienzo.x + delta + ancho > x) {
			lH = true;
		}
		if (comienzo.y - delta < y && comienzo.y + delta + alto > y) {
			lV = true;
		}
		if (lH && lV) {

			return true;
		} else {
			return false;
		}
	}

	@Override
	public void actualizarPos(Point punto) {
		comienzo = punto;
	}

}
