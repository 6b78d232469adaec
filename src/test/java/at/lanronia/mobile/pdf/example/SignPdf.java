/*
 * Signs one PDF through a mobile-signature session. The port is pointed at the address in args[0],
 * and the bytes of args[1] start a session. Ending that session by its id gives the signed bytes,
 * which are written to args[2]. The session id is printed last.
 */
package at.lanronia.mobile.pdf.example;

import at.lanronia.mobile.pdf.client.EndSignature;
import at.lanronia.mobile.pdf.client.HandySignaturPdf;
import at.lanronia.mobile.pdf.client.IHandySignaturPdf;
import at.lanronia.mobile.pdf.client.ObjectFactory;
import at.lanronia.mobile.pdf.client.StartSignature;

import java.nio.file.Files;
import java.nio.file.Paths;

import javax.xml.ws.BindingProvider;

/** Signs a PDF by mobile signature. Arguments: the service's address, the PDF, the signed PDF to write. */
public class SignPdf {

    public static void main(String[] args) throws Exception {
        IHandySignaturPdf port = new HandySignaturPdf().getHttpsEndpoint();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, args[0]);
        ObjectFactory factory = new ObjectFactory();

        StartSignature start = factory.createStartSignature();
        start.setDocument(Files.readAllBytes(Paths.get(args[1])));
        String sessionId = port.startSignature(start).getStartSignatureResult();

        EndSignature end = factory.createEndSignature();
        end.setSessionId(sessionId);
        // endSignature must receive the id that startSignature returned; both calls go to the same
        // address.
        Files.write(Paths.get(args[2]), port.endSignature(end).getEndSignatureResult());
        System.out.println("Session " + sessionId);
    }
}
