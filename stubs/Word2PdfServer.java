// Stands in for the conversion server, which is outside the project: it saves what Word2Pdf
// sends, has LibreOffice turn it into a PDF and answers with the PDF's path.
import java.io.*;
import java.net.*;
import java.nio.file.Files;

public class Word2PdfServer {

	public static void main(String[] args) throws Exception {
		File dir=new File(args[0]).getAbsoluteFile();
		dir.mkdirs();
		ServerSocket server=new ServerSocket(9527);
		while(true){
			try(Socket socket=server.accept()){
				DataInputStream in=new DataInputStream(socket.getInputStream());
				String pdfName=in.readUTF();
				String ext=in.readUTF();
				byte[] data=new byte[in.readInt()];
				in.readFully(data);
				File file=new File(dir, pdfName+"."+ext);
				Files.write(file.toPath(), data);
				// an old PDF of that name must not pass for this one
				File pdf=new File(dir, pdfName+".pdf");
				pdf.delete();
				new ProcessBuilder("soffice", "--headless", "--convert-to", "pdf", "--outdir", dir.getPath(), file.getPath()).inheritIO().start().waitFor();
				// no PDF came out: close without answering, so the caller's Future.get throws
				if(pdf.exists()){
					new DataOutputStream(socket.getOutputStream()).writeUTF(pdf.getPath());
				}
			}
		}
	}

}
