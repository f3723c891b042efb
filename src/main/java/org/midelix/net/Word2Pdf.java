package org.midelix.net;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.util.concurrent.Callable;

public class Word2Pdf implements Callable<String> {

	// the port the conversion server listens on
	static final int PORT = 9527;

	String host;
	byte[] data;
	String pdfName;
	String ext;

	public String call() throws Exception {
		try(Socket socket=new Socket(host, PORT)){
			DataOutputStream out = new DataOutputStream(socket.getOutputStream());
			out.writeUTF(pdfName);
			out.writeUTF(ext);
			out.writeInt(data.length);
			out.write(data);
			out.flush();
			// the server answers with the path of the PDF it made
			return new DataInputStream(socket.getInputStream()).readUTF();
		}
	}

}
