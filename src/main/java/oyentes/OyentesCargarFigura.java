package oyentes;

import filtroImagenes.ImageFileView;
import filtroImagenes.ImageFilter;
import filtroImagenes.ImagePreview;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;

public class OyentesCargarFigura {
	/**
	 * Opens a modal chooser with no parent and blocks until it closes. Returns null if the dialog
	 * is cancelled or the file cannot be read.
	 */
	public static BufferedImage  LeerImagen() {
		JFileChooser fc = null;
		BufferedImage pro = null;
		// Create a file chooser
		fc = new JFileChooser();

		// Add a custom file filter and disable the default
		// (Accept All) file filter.
		fc.addChoosableFileFilter(new ImageFilter()); // Evitar el "All files"
														// etc.
		fc.setAcceptAllFileFilterUsed(false); // Que sea siempre una imagen

		// crear un icono
		fc.setFileView(new ImageFileView()); // Que tenga un icono valido para
												// este formato

		// Add the preview pane.
		fc.setAccessory(new ImagePreview(fc)); // Ponerle una caja como element
												// accesorio(?).

		// Show it.
		int returnVal = fc.showDialog(null, "Selecciona Img");

		// Process the results.
		if (returnVal == JFileChooser.APPROVE_OPTION) { // Si le das a OK a la
														// elección de imagen
			File file = fc.getSelectedFile();
			System.out.println(file.getName() + file.getAbsolutePath());
			try {
				// ImageIO.read returns null when no reader supports the file, rather than
				// throwing.
				pro = ImageIO.read(file);
				System.out.println(pro != null ? "La pudo leer"+pro.getHeight() : "No pudo leer");
				fc.setSelectedFile(null);
				
			} catch (IOException e1) {
				e1.printStackTrace();
				System.out.println("No pudo leer");
				fc.setSelectedFile(null);
			}
		} else {
			fc.setSelectedFile(null);
		}

		return pro;
	}
}
