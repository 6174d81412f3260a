package oyentes;

import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

/**
 * Answers the modal image chooser as a user would, from outside the event thread that it blocks.
 */
public class SelectorDePrueba {

	/** Writes a red PNG of the given size. */
	public static File png(File archivo, int ancho, int alto) throws Exception {
		BufferedImage imagen = new BufferedImage(ancho, alto, BufferedImage.TYPE_INT_RGB);
		Graphics pincel = imagen.getGraphics();
		pincel.setColor(Color.RED);
		pincel.fillRect(0, 0, ancho, alto);
		ImageIO.write(imagen, "png", archivo);
		return archivo;
	}

	/** Waits for the open chooser, then approves it on archivo, or cancels it when archivo is null. */
	public static void responder(final File archivo) throws Exception {
		final boolean[] hecho = { false };
		for (int i = 0; i < 100 && !hecho[0]; i++) {
			Thread.sleep(100);
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					for (Window ventana : Window.getWindows()) {
						if (!(ventana instanceof JDialog) || !ventana.isShowing()) {
							continue;
						}
						Component[] hijos = ((JDialog) ventana).getContentPane().getComponents();
						if (hijos.length > 0 && hijos[0] instanceof JFileChooser) {
							JFileChooser selector = (JFileChooser) hijos[0];
							if (archivo == null) {
								selector.cancelSelection();
							} else {
								selector.setSelectedFile(archivo);
								selector.approveSelection();
							}
							hecho[0] = true;
						}
					}
				}
			});
		}
		assertTrue("no chooser opened", hecho[0]);
	}
}
