/*
 * Sends a two-line CSV through Word2Pdf to a conversion server on localhost, then checks that the
 * returned path names a file beginning with "%PDF".
 */
package org.midelix.net;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class TestWord2Pdf {

	@Test
	public void testCall() throws Exception {
		Word2Pdf pdf = new Word2Pdf();
		pdf.host="localhost";
		pdf.data="name,count\napples,3\n".getBytes();
		pdf.pdfName="testCall";
		pdf.ext="csv";
		// The returned path is read on this machine, so the test needs the server running locally.
		byte[] head=Files.readAllBytes(Paths.get(pdf.call()));
		assertEquals("%PDF", new String(head, 0, 4, "US-ASCII"));
	}

}
