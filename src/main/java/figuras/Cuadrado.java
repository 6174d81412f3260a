/*
 * Rectangle figure whose width and height are recomputed from comienzo and fin whenever fin
 * changes; drawing and hit testing use comienzo as the top-left corner.
 */
package figuras;

import java.awt.Graphics;
import java.awt.Point;

public class Cuadrado extends FiguraPadre {

	private int alt;
	private int ancho;

	@Override
	public void setFin(Point fin) {
		this.fin = fin;
		calcularAltoAncho();
	}

	public Cuadrado(Point comienzo, Point fin) {
		this.comienzo = comienzo;
		this.fin = fin;
		calcularAltoAncho();

	}

	public int getAlt() {
		return alt;
	}

	@Override
	public int getAncho() {
		return ancho;
	}

	@Override
	public void dibujarFigura(Graphics g) {
		g.setColor(color);
		g.drawRect(getComienzo().x, getComienzo().y, getAncho(), getAlt());

	}

	private void calcularAltoAncho() {
		alt = fin.y - comienzo.y;
		ancho = fin.x - comienzo.x;
	}

	@Override
	public FiguraPadre crear(Point comienzo, Point fin) {
		return new Cuadrado(comienzo, fin);

	}

	@Override
	public boolean busqueda(int x, int y) {

		boolean lH = false;
		boolean lV = false;
		// Example: comienzo (100,100), ancho 50 and alt 20 match x strictly between 90 and 160 and
		// y strictly between 90 and 130.
		if (comienzo.x - delta < x && comienzo.x + delta + ancho > x) {
			lH = true;
		}
		if (comienzo.y - delta < y && comienzo.y + delta + alt > y) {
			lV = true;
		}
		if (lH && lV) {

			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean muyPequeño() {
		// A side under delta, including a drag up or left that gives a negative size, marks it too
		// small.
		if (fin.x - comienzo.x >= delta && fin.y - comienzo.y >= delta) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void actualizarPos(Point punto) {
		// The passed Point itself becomes comienzo; ancho and alt stay as they were.
		comienzo = punto;
	}

}
