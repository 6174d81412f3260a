package fenlaNor;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.util.PDFTextStripper;
import org.junit.Test;

public class ProgramasPdfTest {

	/** Deletes the PDF, runs the program, and returns the text of the PDF it wrote. */
	public static String textoTrasCorrer(String nombre, Runnable programa) throws IOException {
		File pdf = new File(nombre);
		pdf.delete();
		programa.run();
		PDDocument documento = PDDocument.load(pdf);
		try {
			return new PDFTextStripper().getText(documento);
		} finally {
			documento.close();
		}
	}

	@Test
	public void helloWordEscribeImagesPdf() throws Exception {
		assertTrue(textoTrasCorrer("imagesPDF.pdf", new Runnable() {
			public void run() {
				HelloWord.main(new String[0]);
			}
		}).contains("mateo"));
	}

	@Test
	public void pdfEscribeMateoPdf() throws Exception {
		assertTrue(textoTrasCorrer("mateo.pdf", new Runnable() {
			public void run() {
				try {
					PDF.main(new String[0]);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}).contains("Hello World"));
	}
}
