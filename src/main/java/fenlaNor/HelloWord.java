package fenlaNor;

import com.itextpdf.text.Anchor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.TextField;

import java.io.FileOutputStream;
import java.io.IOException;

public class HelloWord {
	public static void main(String[] args) {
		new HelloWord();
	}

	public HelloWord() {
		// step 1: creation of a document-object:
		Document document = new Document();
		try {
			// step 2:
			// we create a writer that listens to the document
			// and directs a PDF-stream to a file
			PdfWriter uno = PdfWriter.getInstance(document,
					new FileOutputStream("imagesPDF.pdf"));
			// Must be opened after the writer is attached and before any add call.
			document.open();
			document.add(new Anchor("mateo"));
			TextField n = new TextField(uno, new Rectangle(50, 60, 70, 80), "mateo");
			n.setText("teoaaaaaaa");
			uno.addAnnotation(n.getTextField());
			// Finishes the PDF; reached only when no exception was thrown.
			document.close();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
}
