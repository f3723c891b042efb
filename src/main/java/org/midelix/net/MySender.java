/*
 * Reads a whole file into memory and hands its bytes, the host, a random UUID name and the
 * extension "xls" to a Word2Pdf task run on a one-thread executor. sendFile blocks until the task
 * returns a string, then logs it; task failures surface as ExecutionException.
 */
package org.midelix.net;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MySender {

	static final Log log = LogFactory.getLog(MySender.class);
	
	public MySender(String host){
		_host=host;
	}

	public static void main(String[] args) throws Exception {
		// args[0] is the host to send to
		String fileName="c:\\test.xls";
		MySender sender=new MySender(args[0]);
		sender.sendFile(fileName);
		
	}
	
	/**
	 * The constructor always overwrites this default, even with null.
	 */
	private String _host="localhost";
	
	public void sendFile(String fileName) throws IOException, InterruptedException, ExecutionException{
		ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len=0;
		try(FileInputStream fsIn = new FileInputStream(new File(fileName))){
			// Writing only len bytes stops a short final read, say 300 bytes, from copying stale
			// buffer contents.
			while((len=fsIn.read(buffer))!=-1){
				byteArrayOut.write(buffer, 0, len);
			}
		}
		String pdfName = UUID.randomUUID().toString();
		
		byte[] data=byteArrayOut.toByteArray();
		Word2Pdf pdf = new Word2Pdf();
		pdf.host=_host;
		pdf.data=data;
		pdf.pdfName=pdfName;
		pdf.ext="xls";
		// run the conversion task and wait for its result
		ExecutorService pool = Executors.newSingleThreadExecutor();
		Future<String> fs = pool.submit(pdf);
		// Shutdown lets the queued task finish, then ends the worker thread.
		pool.shutdown();
		String path=fs.get();
		log.info(path);
	}

}
