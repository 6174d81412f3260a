/*
 * Tests image loading through the file chooser, and the image filter. Each loading call runs on
 * the event thread while the test thread answers the chooser it opens, then waits for the result.
 */
package oyentes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import figuras.Imagen;
import filtroImagenes.ImageFilter;

public class OyentesCargarFiguraTest {
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	/** Runs llamada on the event thread, answers the chooser it opens with archivo, and returns its result. */
	private <T> T respondiendo(File archivo, Callable<T> llamada) throws Exception {
		FutureTask<T> hecha = new FutureTask<T>(llamada);
		// invokeLater, not invokeAndWait: the chooser is modal, so the call only returns once this
		// thread has answered it.
		SwingUtilities.invokeLater(hecha);
		SelectorDePrueba.responder(archivo);
		// Waits at most ten seconds; a chooser left unanswered ends in a TimeoutException.
		return hecha.get(10, TimeUnit.SECONDS);
	}

	private BufferedImage leerRespondiendo(File archivo) throws Exception {
		return respondiendo(archivo, new Callable<BufferedImage>() {
			public BufferedImage call() {
				return OyentesCargarFigura.LeerImagen();
			}
		});
	}

	@Test
	public void leerImagenDevuelveLaElegidaYNullAlCancelarOSiNoSePuedeLeer() throws Exception {
		BufferedImage imagen = leerRespondiendo(SelectorDePrueba.png(carpeta.newFile("roja.png"), 30, 20));
		assertEquals(30, imagen.getWidth());
		assertEquals(20, imagen.getHeight());
		assertNull(leerRespondiendo(null));
		File falsa = carpeta.newFile("falsa.png");
		// An empty file with an image extension gets through the chooser, but reading it must give
		// null.
		assertNull(leerRespondiendo(falsa));
		// Building an Imagen also opens the chooser; given the unreadable file, its width must be
		// 0.
		Imagen vacia = respondiendo(falsa, new Callable<Imagen>() {
			public Imagen call() {
				return new Imagen(new Point(5, 5), new Point(5, 5));
			}
		});
		assertEquals(0, vacia.getAncho());
	}

	@Test
	public void elFiltroDejaCarpetasEImagenes() {
		ImageFilter filtro = new ImageFilter();
		assertTrue(filtro.accept(carpeta.getRoot()));
		// Accepted although uppercase, because the filter lowercases the extension before
		// comparing.
		assertTrue(filtro.accept(new File("foto.PNG")));
		assertTrue(filtro.accept(new File("foto.jpg")));
		assertFalse(filtro.accept(new File("notas.txt")));
	}
}
