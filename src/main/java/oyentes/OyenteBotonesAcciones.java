/*
 * Click listener that makes the clicked button's name the current action, which the drawing and
 * moving listeners check before acting.
 */
package oyentes;

import acciones.AccionesPermitidas;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

public class OyenteBotonesAcciones extends MouseAdapter {

	private AccionesPermitidas AccAct;

	public OyenteBotonesAcciones(AccionesPermitidas AccAct) {

		this.AccAct = AccAct;
	}

	public void mouseClicked(MouseEvent e) {
		AccAct.setAccAct(((JButton) (e.getSource())).getName());

	}
}
