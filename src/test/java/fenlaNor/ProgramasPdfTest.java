/*
 * Runs the two PDF-writing programs and reads back with PDFBox what they wrote: the extracted
 * text, whether the first page strokes a rectangle, and the single form field. textoTrasCorrer and
 * trazoRectangulo are public so other tests can reuse them.
 */
package fenlaNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.util.PDFTextStripper;
import org.junit.Test;

public class ProgramasPdfTest {

	/** Deletes the PDF, runs the program, and returns the text of the PDF it wrote. */
	public static String textoTrasCorrer(String nombre, Runnable programa) throws IOException {
		File pdf = new File(nombre);
		// Deleting first keeps a file from an earlier run from passing the check; if the program
		// writes nothing, load throws.
		pdf.delete();
		programa.run();
		PDDocument documento = PDDocument.load(pdf);
		try {
			return new PDFTextStripper().getText(documento);
		} finally {
			documento.close();
		}
	}

	/** True when the first page of the PDF strokes the rectangle it adds. */
	public static boolean trazoRectangulo(String nombre) throws IOException {
		PDDocument documento = PDDocument.load(new File(nombre));
		try {
			PDPage pagina = (PDPage) documento.getDocumentCatalog().getAllPages().get(0);
			// In a content stream, re appends a rectangle and S strokes the path; (?s) lets .*
			// cross line breaks, so re followed by S anywhere matches.
			return pagina.getContents().getInputStreamAsString().matches("(?s).*\\bre\\s+S\\b.*");
		} finally {
			documento.close();
		}
	}

	/** The name, alternate name and value of the only field of the PDF's form. */
	private static String campo(String nombre) throws IOException {
		PDDocument documento = PDDocument.load(new File(nombre));
		try {
			List<?> campos = documento.getDocumentCatalog().getAcroForm().getFields();
			// The form must hold exactly one field, or the test fails here.
			assertEquals(1, campos.size());
			PDField campo = (PDField) campos.get(0);
			return campo.getPartialName() + " " + campo.getAlternateFieldName() + " " + campo.getValue();
		} finally {
			documento.close();
		}
	}

	@Test
	public void helloWordEscribeImagesPdfConSuCampo() throws Exception {
		assertTrue(textoTrasCorrer("imagesPDF.pdf", new Runnable() {
			public void run() {
				HelloWord.main(new String[0]);
			}
		}).contains("mateo"));
		// Name, alternate name and value joined by spaces; null means the field has no alternate
		// name.
		assertEquals("mateo null teoaaaaaaa", campo("imagesPDF.pdf"));
	}

	@Test
	public void pdfEscribeMateoPdfConSuRectanguloYSuCampo() throws Exception {
		assertTrue(textoTrasCorrer("mateo.pdf", new Runnable() {
			public void run() {
				try {
					PDF.main(new String[0]);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}).contains("Hello World"));
		assertTrue(trazoRectangulo("mateo.pdf"));
		// No partial name, alternate name teo, and no value.
		assertEquals("null teo null", campo("mateo.pdf"));
	}
}
