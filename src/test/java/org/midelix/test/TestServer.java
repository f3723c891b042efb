package org.midelix.test;

import org.midelix.net.MySender;
import org.junit.Test;

public class TestServer {

	@Test
	public void testMain() throws Exception {
		// Needs a file at this fixed path; otherwise sendFile throws IOException.
		String fileName="c:\\test.xls";
		MySender sender=new MySender("localhost");
		sender.sendFile(fileName);
	}

}
