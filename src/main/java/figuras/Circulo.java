/*
 * Circle figure defined by a drag from comienzo to fin; the constructor and every setFin call
 * recompute the drawing origin and size, which drawing, hit testing and the size check then read.
 */
package figuras;

import java.awt.Graphics;
import java.awt.Point;

public class Circulo extends FiguraPadre {

	private Point puntoCentro = new Point();
	private int radio;
	private int alto;
	private int ancho;

	@Override
	public void setFin(Point fin) {
		this.fin = fin;
		calcularRadio();
	}

	public Circulo(Point comienzo, Point fin) {
		this.comienzo = comienzo;
		this.fin = fin;
		calcularRadio();
	}

	public int getRadio() {
		return radio;
	}

	@Override
	public void dibujarFigura(Graphics g) {
		g.setColor(color);
		g.drawOval(puntoCentro.x, puntoCentro.y, radio, radio);
	}

	/**
	 * Example: comienzo (0,0) and fin (30,40) give radio 50 and puntoCentro (-12,-17), since
	 * integer division truncates toward zero.
	 */
	private void calcularRadio() {
		puntoCentro.y = (3 * comienzo.y - fin.y + 5) / 2;
		puntoCentro.x = (3 * comienzo.x - fin.x + 5) / 2;
		ancho = fin.x - comienzo.x;
		alto = fin.y - comienzo.y;
		radio = (int) Math.hypot(comienzo.x - fin.x, comienzo.y - fin.y);

	}

	@Override
	public FiguraPadre crear(Point comienzo, Point fin) {
		return new Circulo(comienzo, fin);
	}

	/**
	 * Matches only near the outline: the oval drawn from puntoCentro has diameter radio, so the
	 * distance from its centre must be within delta of radio / 2.
	 */
	@Override
	public boolean busqueda(int x, int y) {
		int valor = (int) Math.hypot(Math.abs(puntoCentro.x + radio / 2 - x),
				Math.abs(puntoCentro.y + radio / 2 - y));
		if (Math.abs(radio / 2 - valor) < delta) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean muyPequeño() {
		// delta is 10 from FiguraPadre, so a drag shorter than 10 pixels counts as too small.
		if (radio < this.delta) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void actualizarPos(Point punto) {
		// Only the origin moves; a later setFin recomputes it from comienzo and fin.
		puntoCentro.x = punto.x;
		puntoCentro.y = punto.y;
	}
}
