package fenlaNor;

import java.io.IOException;
import java.util.Collections;

import org.apache.pdfbox.PDFBox;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.exceptions.COSVisitorException;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.edit.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextbox;

public class PDF {

	/**
	 * save can throw COSVisitorException, which main declares instead of catching.
	 */
	public static void main(String[] args) throws COSVisitorException {
		try {
			PDDocument documento = new PDDocument();
			PDPage una = new PDPage();
			documento.addPage(una);

			PDFont font = PDType1Font.HELVETICA_BOLD;
			PDPageContentStream contentStream = new PDPageContentStream(
					documento, una);

			// addRect only appends a path; stroke paints it. Units are points from the bottom-left.
			contentStream.addRect(50, 70, 90, 110);
			contentStream.stroke();
			// Start a new text object
			contentStream.beginText();
			// Set the font to use and the size for the text
			contentStream.setFont(font, 12);

			// setting the position for the line
			contentStream.moveTextPositionByAmount(100, 700);

			// adding the text
			contentStream.drawString("Hello World");

			// ending the text
			contentStream.endText();

			// Closing the content stream
			contentStream.close();

			// The content stream is already closed, as it must be before save; this dictionary
			// backs the form below.
			COSDictionary npi = new COSDictionary();
			npi.setName("teo", "arma");
			PDAcroForm form = new PDAcroForm(documento, npi);
			PDTextbox nico = new PDTextbox(form);

			nico.setFieldFlags(0);
			nico.setAlternateFieldName("teo");
			form.setFields(Collections.singletonList(nico));
			documento.getDocumentCatalog().setAcroForm(form);

			// Saving the document
			documento.save("mateo.pdf");

			// Closing the document
            documento.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		new PDFBox();
	}
}
