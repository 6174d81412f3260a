/*
 * Mouse listeners that create figures by dragging while the current action is "Crear". A press
 * asks the last figure in the chosen kind's list to make a new one at the press point and appends
 * it; drags move the end point of that list's last figure; release sets the final end and drops
 * the figure if it is too small. Press and release share ultimoFigura and figurasEnCurso, so
 * release relies on an earlier press.
 */
package oyentes;

import acciones.AccionesPermitidas;

import figuras.FiguraPadre;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.ArrayList;

import lienzo.JPanPersonal;

import braraRix.BraraRix;

public class OyentesDibujar {
	private BraraRix figuras;
	private FiguraPadre ultimoFigura;
	private String nombreUltimaFigura;
	private ArrayList<FiguraPadre> figurasEnCurso;
	private JPanPersonal jPanPersonal;
	private AccionesPermitidas AccAct;
	private String accion = "Crear";

	public void setNombreUltimaFigura(String nombreUltimaFigura) {
		this.nombreUltimaFigura = nombreUltimaFigura;
	}

	public OyentesDibujar(BraraRix figuras, String nombreUltimaFigura, JPanPersonal jPanPersonal,
			AccionesPermitidas AccAct) {
		this.AccAct = AccAct;
		this.nombreUltimaFigura = nombreUltimaFigura;
		this.figuras = figuras;
		this.jPanPersonal = jPanPersonal;
	}

	public class OyenteDibujarClicked extends MouseAdapter {

		public void mousePressed(MouseEvent e) {
			if (AccAct.getAccAct() == accion) {

				figurasEnCurso = (ArrayList<FiguraPadre>) figuras.getFiguras().get(nombreUltimaFigura);
				// Each new figure is appended, so the next crear call is made on it; the list's
				// seed keeps this from failing on an empty list.
				ultimoFigura = figurasEnCurso.get(figurasEnCurso.size() - 1).crear(e.getPoint(), e.getPoint());
				ultimoFigura.setjPanel(jPanPersonal);
				figurasEnCurso.add(ultimoFigura);

			}
		}

		public void mouseReleased(MouseEvent e) {
			if (AccAct.getAccAct() == accion) {
				ultimoFigura.setjPanel(jPanPersonal);
				ultimoFigura.setFin(e.getPoint());
				if (ultimoFigura.muyPequeño()) {
					figurasEnCurso.remove(ultimoFigura);
				}

				jPanPersonal.repaint();
			}
		}
	}

	public class OyenteDibujarMovimiento extends MouseMotionAdapter {
		public void mouseDragged(MouseEvent e) {
			if (AccAct.getAccAct() == accion) {
				figurasEnCurso = (ArrayList<FiguraPadre>) figuras.getFiguras().get(nombreUltimaFigura);
				figurasEnCurso.get(figurasEnCurso.size() - 1).setjPanel(jPanPersonal);
				figurasEnCurso.get(figurasEnCurso.size() - 1).setFin(e.getPoint());
				jPanPersonal.repaint();
			}
		}

		public void mouseMoved(MouseEvent e) {
		}
	}

}
