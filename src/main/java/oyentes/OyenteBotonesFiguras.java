/*
 * Click listener that picks the figure kind to draw by passing the clicked JButton's name, which
 * must be a BraraRix map key, to OyentesDibujar.
 */
package oyentes;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

public class OyenteBotonesFiguras extends MouseAdapter {
	private OyentesDibujar oyentesDibujar;

	public OyenteBotonesFiguras(OyentesDibujar oyentesDibujar) {
		this.oyentesDibujar = oyentesDibujar;
	}

	public void mouseClicked(MouseEvent e) {

		oyentesDibujar.setNombreUltimaFigura(((JButton) (e.getSource())).getName());
	}
}
