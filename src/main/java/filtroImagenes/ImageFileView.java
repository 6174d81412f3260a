package filtroImagenes;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.filechooser.FileView;

/**
 * Da a cada imagen del selector un icono hecho con la propia imagen. Las demas entradas quedan con
 * el icono de siempre.
 */
public class ImageFileView extends FileView {
	// El selector pide el icono en cada repintado: cada imagen se lee una sola vez.
	private Map<File, Icon> iconos = new HashMap<File, Icon>();

	public Icon getIcon(File f) {
		if (f.isDirectory() || !ImageFilter.esImagen(f)) {
			return null;
		}
		if (!iconos.containsKey(f)) {
			iconos.put(f, ImagePreview.miniatura(f, 16));
		}
		return iconos.get(f);
	}
}
