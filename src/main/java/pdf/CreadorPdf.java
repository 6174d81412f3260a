/*
 * Builds a one-page PDF with PDFBox and saves it as documento.pdf: a 50×50 square outlined at (50,
 * 50) and the text "Hello World" in 12-point Helvetica Bold at (100, 700). Crear does everything
 * in one call, writing the content stream, saving and closing the document in that order.
 */
package pdf;

import java.io.IOException;

import braraRix.BraraRix;

import org.apache.pdfbox.exceptions.COSVisitorException;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.edit.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

public class CreadorPdf {
       PDDocument documento ;
       private BraraRix figuras ;
       
	   public void Crear() {
		                        try {
		                            	documento = new PDDocument();
		                        		PDPage una = new PDPage();
		                        		documento.addPage(una);
		                        		
		                        		PDFont font = PDType1Font.HELVETICA_BOLD;
		                        		
		                        		// The stream draws onto page una and must be closed, as
		                        		// done after the text, before the document is saved.
		                        		PDPageContentStream contentStream = new  PDPageContentStream(documento, una);
		                        		
		                        	
		                        		contentStream.addRect(50, 50, 50, 50);
		                        		contentStream.stroke();
		                        		
		                        		contentStream.beginText();
		                        		contentStream.setFont( font, 12 );
		                        		// PDF coordinates start at the bottom-left corner, so y
		                        		// 700 is near the top of the default page while the square
		                        		// at y 50 sits near the bottom.
		                        		contentStream.moveTextPositionByAmount( 100, 700 );
		                        		contentStream.drawString( "Hello World" );
		                        		contentStream.endText();
		                        		contentStream.close();
		                        		
		                        		
		                        		
		                        		// The name is relative, so the file is written into the
		                        		// process's working directory.
		                        		documento.save("documento.pdf");
		                        		documento.close();
								}
								catch (IOException e) {
									// Failures are only printed, so Crear returns normally and its
									// caller is not told that no file was written.
									e.printStackTrace();
								}  catch (COSVisitorException e) {
									e.printStackTrace();
								}
	   }
}
