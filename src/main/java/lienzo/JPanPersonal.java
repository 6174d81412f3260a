/*
 * Swing panel that draws every figure of a shared BraraRix, list by list in name-index order, and
 * can repaint itself every 100 ms.
 */
package lienzo;

import figuras.FiguraPadre;

import java.awt.Graphics;
import java.util.ArrayList;

import javax.swing.JPanel;

import braraRix.BraraRix;

@SuppressWarnings("serial")
public class JPanPersonal extends JPanel {
	BraraRix figuras;

	/**
	 * Never returns and ignores interruption, so it blocks whatever thread calls it.
	 */
	public void run() {
		while (true) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
			repaint();
		}
	}

	public JPanPersonal(BraraRix figuras) {
		this.figuras = figuras;
	}

	public void paint(Graphics g) {
		super.paint(g);
		for (int i = 0; i < figuras.getFiguras().size(); i++) {
			ArrayList<FiguraPadre> fig = (ArrayList<FiguraPadre>) figuras.getFiguras().get(figuras.getNombreFiguras(i));
			for (int j = 0; j < fig.size(); j++) {
				fig.get(j).dibujarFigura(g);

			}

		}
	}
}
