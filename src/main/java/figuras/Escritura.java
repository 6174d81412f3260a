/*
 * Text box figure that places a Swing JTextField over the panel, with bounds taken from the drag
 * from comienzo to fin. The field is sized on construction, then resized and added to jPanel on
 * each setFin; moving updates both comienzo and the field's bounds.
 */
package figuras;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JTextField;

public class Escritura extends FiguraPadre {
	
	private JTextField jTextField; 
	private int alt;
	private int ancho;
	
	
	public Escritura(Point comienzo, Point fin) {
		this.comienzo = comienzo;
		this.fin = fin;
		jTextField = new JTextField();
		jTextField.setForeground(Color.BLACK);
		calcularAltoAncho();
		jTextField.setBounds(new Rectangle(comienzo.x, comienzo.y, ancho, alt));
		}
	
	
private void calcularAltoAncho() {
		alt = fin.y - comienzo.y;
		ancho = fin.x - comienzo.x;
	}

	@Override
	public void setFin(Point fin) {
		// jPanel is only set through setjPanel, so it must be assigned before setFin or this
		// throws NullPointerException.
		this.fin = fin;
		RectanguloFin();
		jTextField.setText("Mateo es bonito ");
		jPanel.add(jTextField);
	}
	


	public void RectanguloFin() {
		calcularAltoAncho();
		// Only the size changes; the field keeps the location given in the constructor.
		jTextField.setSize(new Dimension(ancho, alt));
	 }


	@Override
	public FiguraPadre crear(Point comienzo, Point fin) {
		return new Escritura(comienzo, fin);
		
	}

	@Override
	public boolean busqueda(int x, int y) {

		boolean lH = false;
		boolean lV = false;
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
		if (fin.x - comienzo.x >= delta && fin.y - comienzo.y >= delta) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void actualizarPos(Point punto) {
		System.out.println("entro aqui");
		comienzo = punto;
		jTextField.setBounds(punto.x, punto.y, ancho, alt );
	}
}
