package oyentes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import filtroImagenes.ImageFilter;

public class OyentesCargarFiguraTest {
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	private BufferedImage leerRespondiendo(File archivo) throws Exception {
		FutureTask<BufferedImage> leida = new FutureTask<BufferedImage>(new Callable<BufferedImage>() {
			public BufferedImage call() {
				return OyentesCargarFigura.LeerImagen();
			}
		});
		SwingUtilities.invokeLater(leida);
		SelectorDePrueba.responder(archivo);
		return leida.get(10, TimeUnit.SECONDS);
	}

	@Test
	public void leerImagenDevuelveLaElegidaYNullAlCancelar() throws Exception {
		BufferedImage imagen = leerRespondiendo(SelectorDePrueba.png(carpeta.newFile("roja.png"), 30, 20));
		assertEquals(30, imagen.getWidth());
		assertEquals(20, imagen.getHeight());
		assertNull(leerRespondiendo(null));
	}

	@Test
	public void elFiltroDejaCarpetasEImagenes() {
		ImageFilter filtro = new ImageFilter();
		assertTrue(filtro.accept(carpeta.getRoot()));
		assertTrue(filtro.accept(new File("foto.PNG")));
		assertTrue(filtro.accept(new File("foto.jpg")));
		assertFalse(filtro.accept(new File("notas.txt")));
	}
}
