/*
 * AWT canvas with a black background that draws every figure of a shared BraraRix in name-index
 * order and has an endless 100 ms repaint loop.
 */
package lienzo;

import figuras.FiguraPadre;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;

import braraRix.BraraRix;

@SuppressWarnings("serial")
public class Lienzo extends Canvas {
	BraraRix figuras;

	public void run() {
		while (true) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
			repaint();
		}
	}

	public Lienzo(BraraRix figuras) {
		this.figuras = figuras;
		this.setBackground(Color.BLACK);

	}

	public void paint(Graphics g) {
		// Each i below the map size must have a name in getNombreFiguras, or the lookup fails.
		for (int i = 0; i < this.figuras.getFiguras().size(); i++) {
			ArrayList<FiguraPadre> fig = (ArrayList<FiguraPadre>) figuras.getFiguras().get(figuras.getNombreFiguras(i));
			for (int j = 0; j < fig.size(); j++) {
				fig.get(j).dibujarFigura(g);

			}

		}
	}
}
