/*
 * Sends a file to localhost, then to an unresolvable host, and checks that no executor thread
 * outlives a failed send.
 */
package org.midelix.test;

import org.midelix.net.MySender;
import org.junit.Test;
import static org.junit.Assert.assertFalse;

public class TestServer {

	@Test
	public void testMain() throws Exception {
		String fileName="c:\\test.xls";
		MySender sender=new MySender("localhost");
		sender.sendFile(fileName);
	}

	@Test
	public void testFailedSend() throws Exception {
		try{
			new MySender("nohost.invalid").sendFile("c:\\test.xls");
		}catch(java.util.concurrent.ExecutionException e){
		}
		// the worker thread must end, else the program cannot exit
		for(Thread t:Thread.getAllStackTraces().keySet()){
			// Executors' default thread factory names threads pool-N-thread-M.
			if(t.getName().startsWith("pool-")){
				t.join(5000);
				assertFalse(t.isAlive());
			}
		}
	}

}
