/*
 * Base for drawable figures: it holds the drag points, colour, owning panel and a pixel tolerance,
 * and supplies do-nothing defaults that subclasses override to draw, create new figures, hit test,
 * reject tiny shapes and move.
 */
package figuras;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

import lienzo.JPanPersonal;

public abstract class FiguraPadre {
	
	protected Point comienzo;
	protected Point fin;
	protected Color color;
    private int alto;
    private int ancho;
    protected JPanPersonal jPanel;
    /**
     * Pixel tolerance, set to 10 by the constructor, that subclasses use for hit testing and size
     * checks.
     */
    protected int delta;
	

	public void dibujarFigura(Graphics g){
    
		
		
	}
	
	
	public JPanPersonal getjPanel() {
		return jPanel;
	}

	public void setjPanel(JPanPersonal jPanel) {
		this.jPanel = jPanel;
	}

	
	public FiguraPadre() {
		super();
		this.color=Color.BLACK;
		this.delta=10;
	}

	public Point getComienzo() {
		return comienzo;
	}

	public void setComienzo(Point comienzo) {
		this.comienzo = comienzo;
	}

	public Point getFin() {
		return fin;
	}

	public void setFin(Point fin) {
		this.fin = fin;
	}
		
	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public int getAlto() {
		return alto;
	}

	public void setAlto(int alto) {
		this.alto = alto;
	}

	public int getAncho() {
		return ancho;
	}

	public void setAncho(int ancho) {
		this.ancho = ancho;
	}

	
	/**
	 * Subclasses build a new figure of their own kind here; this default returns null.
	 */
	public FiguraPadre crear(Point comienzo, Point fin) {
		return null;
		
	}
	
	public boolean busqueda(int x, int y){
        
		return false;
	}
    
	public boolean muyPequeño(){
        
		return false;
	}
	
	public void actualizarPos(Point punto) {

	}
    
	
}
