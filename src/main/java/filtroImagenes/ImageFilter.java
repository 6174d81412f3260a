package filtroImagenes;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.swing.filechooser.FileFilter;

/**
 * Filtro del selector de imagenes: deja ver las carpetas y los archivos cuya extension, en
 * mayusculas o minusculas, sabe leer ImageIO.
 */
public class ImageFilter extends FileFilter {

	public boolean accept(File f) {
		return f.isDirectory() || esImagen(f);
	}

	static boolean esImagen(File f) {
		String nombre = f.getName();
		int punto = nombre.lastIndexOf('.');
		return punto > 0 && Arrays.asList(ImageIO.getReaderFileSuffixes())
				.contains(nombre.substring(punto + 1).toLowerCase(Locale.ROOT));
	}

	public String getDescription() {
		return "Imagenes";
	}
}
