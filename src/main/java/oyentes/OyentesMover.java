/*
 * Mouse listeners that drag an existing figure while the current action is "Mover". A press picks
 * the first figure that contains the point, searching kinds in name-index order; each drag then
 * passes the pointer to that figure's actualizarPos and repaints. exisFig and figSelec carry the
 * pick from the press to the drags.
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

public class OyentesMover {
	private BraraRix figuras;
	private ArrayList<FiguraPadre> figCreadas;
	private JPanPersonal jPanPersonal;
	private FiguraPadre figSelec;
	private int numeroEncontradas = 0;
	private AccionesPermitidas AccAct;
	private String accion = "Mover";
	boolean exisFig = false;

	public OyentesMover(BraraRix figuras, JPanPersonal jPanPersonal, AccionesPermitidas AccAct) {
		this.AccAct = AccAct;
		this.figuras = figuras;
		this.jPanPersonal = jPanPersonal;
	}

	public class OyenteMoverClicked extends MouseAdapter {

		public void mousePressed(MouseEvent e) {
			if (AccAct.getAccAct() == accion) {
				int tam = figuras.getFiguras().size();
				int i = 0;

				int j = 0;

				// Reset first, so a press that hits nothing leaves later drags doing nothing.
				exisFig = false;
				figSelec = null;
				while (!exisFig && i < tam) {
					figCreadas = (ArrayList<FiguraPadre>) figuras.getFiguras().get(figuras.getNombreFiguras(i));
					i = i + 1;

					j = 0;
					// j is raised before use, so indices 1 to size-1 are tested and the seed at 0
					// never is; a list of 3 checks 1 and 2, a list of 1 checks none.
					while (!exisFig && (j < figCreadas.size() - 1)) { // Va
																			// por j
																			// hasta
																			// el
																			// tamaño
																			// del
																			// array
						j = j + 1;
						if (figCreadas.get(j).busqueda(e.getX(), e.getY())) {
							exisFig = true;
							figSelec = figCreadas.get(j);
							numeroEncontradas = numeroEncontradas + 1;
						}
					}
				}
			}
		}

		public void mouseReleased(MouseEvent e) {
		}
	}

	public class OyenteMoverMovimiento extends MouseMotionAdapter {
		public void mouseDragged(MouseEvent e) {
			if (AccAct.getAccAct() == accion) {

				if (exisFig) {
					figSelec.actualizarPos(e.getPoint());
					jPanPersonal.repaint();
				}
			}
		}

		public void mouseMoved(MouseEvent e) {
		}
	}

}
