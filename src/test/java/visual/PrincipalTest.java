/*
 * Each test opens a fresh Principal on the event thread and disposes it afterwards. The helpers
 * find components by name or button text, send left-button mouse events, and paint the canvas into
 * an off-screen image to read its pixels. Most steps run through invokeAndWait so their effects
 * are finished before the assertions; presses that open a modal chooser run through invokeLater
 * and are answered from the test thread.
 */
package visual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import lienzo.JPanPersonal;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oyentes.SelectorDePrueba;

import fenlaNor.ProgramasPdfTest;

/**
 * Drives the window as main builds it (without main's endless repaint loop): clicks on the action
 * and figure buttons, mouse presses and drags on the canvas, then looks at what the canvas paints.
 */
public class PrincipalTest {
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();
	private Principal ventana;
	private JPanPersonal lienzo;

	@Before
	public void abrir() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				ventana = new Principal();
				ventana.setVisible(true);
				// The canvas is the first JPanPersonal found under the root pane.
				lienzo = buscar(ventana.getRootPane(), JPanPersonal.class, null);
			}
		});
	}

	@After
	public void cerrar() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				ventana.dispose();
			}
		});
	}

	/** The first component of that type whose name or text is nombre (any, when nombre is null), menus included. */
	static <T> T buscar(Container raiz, Class<T> tipo, String nombre) {
		// A menu keeps its items in its popup, not among its children, so getMenuComponents is
		// needed to reach them.
		Component[] hijos = raiz instanceof JMenu ? ((JMenu) raiz).getMenuComponents() : raiz.getComponents();
		for (Component hijo : hijos) {
			// Depth-first search: a component matches by type and by name or, for buttons, by
			// text, and the first match in tree order wins.
			if (tipo.isInstance(hijo) && (nombre == null || nombre.equals(hijo.getName())
					|| (hijo instanceof AbstractButton && nombre.equals(((AbstractButton) hijo).getText())))) {
				return tipo.cast(hijo);
			}
			if (hijo instanceof Container) {
				T hallado = buscar((Container) hijo, tipo, nombre);
				if (hallado != null) {
					return hallado;
				}
			}
		}
		return null;
	}

	private static void enviar(Component destino, int tipo, int x, int y) {
		// Each event carries the left-button mask and a click count of 1, and dispatchEvent hands
		// it to the component's listeners at once.
		destino.dispatchEvent(new MouseEvent(destino, tipo, System.currentTimeMillis(),
				InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
	}

	/** Clicks the button named nombre as the user does: press, release and click. */
	void pulsar(final String nombre) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				AbstractButton boton = buscar(ventana.getRootPane(), AbstractButton.class, nombre);
				enviar(boton, MouseEvent.MOUSE_PRESSED, 5, 5);
				enviar(boton, MouseEvent.MOUSE_RELEASED, 5, 5);
				enviar(boton, MouseEvent.MOUSE_CLICKED, 5, 5);
			}
		});
	}

	/** Presses at (x1, y1), drags through the middle to (x2, y2) and releases there. */
	private void arrastrar(final int x1, final int y1, final int x2, final int y2) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				enviar(lienzo, MouseEvent.MOUSE_PRESSED, x1, y1);
				// The midpoint gives listeners an intermediate drag; from (40,40) to (120,100) it
				// passes (80,70).
				enviar(lienzo, MouseEvent.MOUSE_DRAGGED, (x1 + x2) / 2, (y1 + y2) / 2);
				enviar(lienzo, MouseEvent.MOUSE_DRAGGED, x2, y2);
				enviar(lienzo, MouseEvent.MOUSE_RELEASED, x2, y2);
			}
		});
	}

	/** The canvas as it paints now. */
	private BufferedImage pintura() throws Exception {
		// A new TYPE_INT_RGB image is all black, so the white checks rely on the canvas painting
		// its background over the whole area.
		final BufferedImage imagen = new BufferedImage(lienzo.getWidth(), lienzo.getHeight(), BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				lienzo.paint(imagen.getGraphics());
			}
		});
		return imagen;
	}

	/** True when something other than the white background is painted at (x, y) or next to it. */
	private boolean pintado(int x, int y) throws Exception {
		BufferedImage imagen = pintura();
		// Looks at the 3 by 3 block around the point, so a one-pixel line beside it still counts;
		// x and y must be at least 1 from the border.
		for (int i = x - 1; i <= x + 1; i++) {
			for (int j = y - 1; j <= y + 1; j++) {
				if (imagen.getRGB(i, j) != Color.WHITE.getRGB()) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void crearDibujaCadaFiguraArrastradaYNadaConUnClic() throws Exception {
		pulsar("Crear");
		pulsar("Cuadrado");
		arrastrar(40, 40, 120, 100);
		// (40,70) lies on the left side of the square dragged from (40,40) to (120,100).
		assertTrue(pintado(40, 70));
		arrastrar(300, 60, 300, 60);
		// A press and release at one spot, with no movement, must leave nothing painted.
		assertFalse(pintado(300, 60));

		pulsar("Circulo");
		arrastrar(60, 150, 100, 150);
		// Circulo draws its oval from the point it works out of the press and the end.
		assertTrue(pintado(42, 172));

		pulsar("Escritura");
		arrastrar(450, 150, 600, 200);
		// The text field lies inside the dragged area, so getComponentAt finds it.
		Component campo = lienzo.getComponentAt(500, 170);
		assertTrue(campo instanceof JTextField);
		assertEquals("Mateo es bonito ", ((JTextField) campo).getText());
	}

	@Test
	public void crearImagenLaDibujaDondeSePulsoASuTamano() throws Exception {
		pulsar("Crear");
		pulsar("Imagenes");
		// invokeLater, because the press opens a modal chooser that only returns once responder
		// has answered it.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				enviar(lienzo, MouseEvent.MOUSE_PRESSED, 500, 40);
			}
		});
		SelectorDePrueba.responder(SelectorDePrueba.png(carpeta.newFile("roja.png"), 30, 20));
		BufferedImage imagen = pintura();
		// The 30 by 20 image covers x 500 to 529 and y 40 to 59, so (529,59) is its last pixel and
		// (531,61) lies outside.
		assertEquals(Color.RED.getRGB(), imagen.getRGB(500, 40));
		assertEquals(Color.RED.getRGB(), imagen.getRGB(529, 59));
		assertEquals(Color.WHITE.getRGB(), imagen.getRGB(531, 61));
	}

	@Test
	public void moverArrastraLaFiguraPulsadaYNadaDesdeElVacio() throws Exception {
		pulsar("Crear");
		pulsar("Cuadrado");
		arrastrar(40, 40, 120, 100);
		pulsar("Mover");
		// The press at (600,30) hits no figure, so the square stays where it was.
		arrastrar(600, 30, 650, 60);
		assertTrue(pintado(40, 70));
		// Grabbing the square at (80,70) and moving by (120,50) takes its bottom side from y 100
		// to 150, so (200,150) is on it.
		arrastrar(80, 70, 200, 120);
		assertFalse(pintado(40, 70));
		assertTrue(pintado(200, 150));

		pulsar("Crear");
		pulsar("Circulo");
		arrastrar(60, 150, 100, 150);
		pulsar("Mover");
		// The oval spans 42 to 82 across; a press on its left edge catches it.
		arrastrar(42, 172, 400, 200);
		assertFalse(pintado(42, 172));
		assertTrue(pintado(400, 220));
	}

	@Test
	public void sinAccionOConModificarNoSeCreaNiSeMueveNada() throws Exception {
		// No action has been chosen yet, so this drag creates nothing.
		pulsar("Cuadrado");
		arrastrar(40, 40, 120, 100);
		assertFalse(pintado(40, 70));
		pulsar("Crear");
		arrastrar(40, 40, 120, 100);
		// Under Modificar, dragging neither moves the square nor paints at the target.
		pulsar("Modificar");
		arrastrar(80, 70, 200, 120);
		assertTrue(pintado(40, 70));
		assertFalse(pintado(200, 150));
	}

	private void elegirDelMenu(final String nombre) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				buscar(ventana.getRootPane(), JMenuItem.class, nombre).doClick();
			}
		});
	}

	@Test
	public void crearPdfEscribeDocumentoPdfConSuRectangulo() throws Exception {
		assertTrue(ProgramasPdfTest.textoTrasCorrer("documento.pdf", new Runnable() {
			public void run() {
				try {
					// pulsar returns only after the event thread has handled the click, so
					// anything the handler writes is done before the PDF is loaded.
					pulsar("Crear PDF");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}).contains("Hello World"));
		assertTrue(ProgramasPdfTest.trazoRectangulo("documento.pdf"));
	}

	@Test
	public void acercaDeAbreLaVentanaAcerca() throws Exception {
		elegirDelMenu("Acerca De...");
		boolean abierta = false;
		// The about window is disposed here so it does not outlive the test.
		for (Window otra : Window.getWindows()) {
			if (otra instanceof Acerca && otra.isShowing()) {
				abierta = true;
				otra.dispose();
			}
		}
		assertTrue(abierta);
	}

	@Test
	public void salirCierraLaVentana() throws Exception {
		elegirDelMenu("Salir");
		// After Salir the window is no longer showing; cerrar still disposes it afterwards.
		assertFalse(ventana.isShowing());
	}
}
