/*
 * Hit tests a point against a circle outline or a rectangle around pR, with a tolerance of delta
 * pixels.
 */
package busqueda;

import java.awt.Point;

public class FuncionesDeBusqueda {
	/**
	 * pR starts null and has no setter here, so it must be assigned before either test runs.
	 */
	Point pR;
	double radio;
	double delta = 10;
	double ancho;
	double alto;

	public boolean circulo(int x, int y) {
		double valor = Math.hypot(pR.x - x, pR.y - y);
		if (Math.abs(radio - valor) < delta) {
			return true;
		} else {
			return false;
		}
	}

	public boolean cuadrado(int x, int y) {
		boolean lH = false;
		boolean lV = false;
		if (pR.x - delta < x && pR.x + delta + ancho > x) {
			lH = true;
		}
		if (pR.y - delta < y && pR.y + delta + alto > y) {
			lV = true;
		}
		if (lH && lV) {
			return true;
		} else {
			return false;
		}

	}
}
