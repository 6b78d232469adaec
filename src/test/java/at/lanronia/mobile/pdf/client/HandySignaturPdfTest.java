/*
 * Publishes one HandySignaturPdfStandIn per test class on a free local port, then calls each
 * service operation through the client port, redirected to that address. The private helpers build
 * each request with the client ObjectFactory and unwrap its single result. assertSigned checks the
 * layout and RSA signature of every signed result against the key store the service signs with.
 * All tests share one service instance, so templates, documents, sessions and the text-message
 * count carry over between tests. For that reason the assertions compare relative order or
 * differences rather than totals.
 */
package at.lanronia.mobile.pdf.client;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.*;

import at.lanronia.mobile.pdf.stub.HandySignaturPdfStandIn;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.AddressingFeature;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Each job of the library, called as a caller would, against the stand-in of stubs/. */
public class HandySignaturPdfTest {

    /**
     * Signed results must begin with exactly these bytes; assertSigned treats everything after
     * DOCUMENT.length bytes as the signature line.
     */
    private static final byte[] DOCUMENT = "%PDF-1.4 a document".getBytes(US_ASCII);
    private static String address;
    private static Endpoint standIn;
    private final ObjectFactory factory = new ObjectFactory();
    private final IHandySignaturPdf port = at(new HandySignaturPdf().getHttpsEndpoint());

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the system pick a free port; the try block closes the socket before publish,
        // so Endpoint can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            address = "http://localhost:" + socket.getLocalPort() + "/HandySignaturPdf";
        }
        // The package size of 100 is the value that opensThePortFromTheBundledWsdl and
        // readsTheTextMessageAccount assume.
        standIn = Endpoint.publish(address, new HandySignaturPdfStandIn(100));
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static IHandySignaturPdf at(IHandySignaturPdf port) {
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        return port;
    }

    /** The signed document is the document and one %Signature line that the certificate verifies. */
    private static void assertSigned(byte[] signed, String templateId, int page, Certificate certificate) throws Exception {
        assertArrayEquals(DOCUMENT, Arrays.copyOf(signed, DOCUMENT.length));
        String line = new String(signed, DOCUMENT.length, signed.length - DOCUMENT.length, US_ASCII);
        // For a plain signature, templateId is "-" and page is 0, so the line must start with a
        // newline and "%Signature - 0 "; what follows, up to the final newline, is the Base64
        // signature.
        String head = "\n%Signature " + templateId + " " + page + " ";
        assertTrue(line, line.startsWith(head) && line.endsWith("\n"));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(certificate);
        // The signature covers only the original DOCUMENT bytes, not the appended line.
        signature.update(DOCUMENT);
        assertTrue(signature.verify(Base64.getDecoder().decode(line.substring(head.length(), line.length() - 1))));
    }

    private static Certificate standInCertificate() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new ByteArrayInputStream(Files.readAllBytes(Paths.get(HandySignaturPdfStandIn.KEY_STORE))),
            HandySignaturPdfStandIn.KEY_STORE_PASSWORD.toCharArray());
        // Takes the first alias, the same entry HandySignaturPdfStandIn opens, so this certificate
        // verifies what the service signs.
        return store.getCertificate(store.aliases().nextElement());
    }

    private String uploadTemplate(String template) {
        UploadTemplate upload = factory.createUploadTemplate();
        upload.setTemplate(template.getBytes(US_ASCII));
        return port.uploadTemplate(upload).getUploadTemplateResult();
    }

    private byte[] getTemplate(String templateId) {
        GetTemplate get = factory.createGetTemplate();
        get.setTemplateId(templateId);
        return port.getTemplate(get).getGetTemplateResult();
    }

    private Certificate certificate(String sessionId) throws Exception {
        GetCertificate get = factory.createGetCertificate();
        get.setSessionId(sessionId);
        // getCertificate returns encoded bytes; they are parsed as X.509 so they can verify
        // signatures and be compared.
        return CertificateFactory.getInstance("X.509")
            .generateCertificate(new ByteArrayInputStream(port.getCertificate(get).getGetCertificateResult()));
    }

    private String startSignature() {
        StartSignature start = factory.createStartSignature();
        start.setDocument(DOCUMENT);
        return port.startSignature(start).getStartSignatureResult();
    }

    private byte[] endSignature(String sessionId) {
        EndSignature end = factory.createEndSignature();
        end.setSessionId(sessionId);
        return port.endSignature(end).getEndSignatureResult();
    }

    private String startBatchSignature(String... documentIds) {
        StartBatchSignature start = factory.createStartBatchSignature();
        start.getDocumentId().addAll(Arrays.asList(documentIds));
        return port.startBatchSignature(start).getStartBatchSignatureResult();
    }

    private byte[] getDocument(String documentId) {
        GetDocument get = factory.createGetDocument();
        get.setDocumentId(documentId);
        return port.getDocument(get).getGetDocumentResult();
    }

    @Test
    public void opensThePortFromTheBundledWsdl() {
        assertNotNull(HandySignaturPdf.WSDL_LOCATION);
        assertEquals(100, port.getSmsPackage(factory.createGetSmsPackage()).getGetSmsPackageResult());
        // A port opened with WS-Addressing enabled must also be redirected by at() and reach the
        // same service.
        IHandySignaturPdf addressed = at(new HandySignaturPdf().getHttpsEndpoint(new AddressingFeature()));
        assertEquals(100, addressed.getSmsPackage(factory.createGetSmsPackage()).getGetSmsPackageResult());
    }

    @Test
    public void keepsTemplates() {
        // Other tests upload templates into the same service, so only the relative order of the
        // two ids is checked; the service keeps templates in upload order.
        String first = uploadTemplate("first");
        String second = uploadTemplate("second");
        List<String> ids = port.listTemplate(factory.createListTemplate()).getListTemplateResult();
        assertTrue(ids.indexOf(first) >= 0 && ids.indexOf(first) < ids.indexOf(second));
        assertArrayEquals("first".getBytes(US_ASCII), getTemplate(first));

        ReplaceTemplate replace = factory.createReplaceTemplate();
        replace.setTemplateId(first);
        replace.setTemplate("replaced".getBytes(US_ASCII));
        assertTrue(port.replaceTemplate(replace).isReplaceTemplateResult());
        assertArrayEquals("replaced".getBytes(US_ASCII), getTemplate(first));

        DeleteTemplate delete = factory.createDeleteTemplate();
        delete.setTemplateId(first);
        assertTrue(port.deleteTemplate(delete).isDeleteTemplateResult());
        assertFalse(port.listTemplate(factory.createListTemplate()).getListTemplateResult().contains(first));
        // a template that is not held: absent, false, false
        assertNull(getTemplate(first));
        // The replace and delete requests are reused, so the id that was just deleted is sent
        // again.
        assertFalse(port.replaceTemplate(replace).isReplaceTemplateResult());
        assertFalse(port.deleteTemplate(delete).isDeleteTemplateResult());
    }

    @Test
    public void signsOneDocumentByMobileSignature() throws Exception {
        String templateId = uploadTemplate("look");
        String plain = startSignature();
        assertSigned(endSignature(plain), "-", 0, certificate(plain));

        StartSignatureTemplate template = factory.createStartSignatureTemplate();
        template.setDocument(DOCUMENT);
        template.setTemplateId(templateId);
        String withTemplate = port.startSignatureTemplate(template).getStartSignatureTemplateResult();
        assertSigned(endSignature(withTemplate), templateId, 0, certificate(withTemplate));

        StartSignatureTemplateEx templateEx = factory.createStartSignatureTemplateEx();
        templateEx.setDocument(DOCUMENT);
        templateEx.setTemplateId(templateId);
        templateEx.setPage(3);
        String onPage = port.startSignatureTemplateEx(templateEx).getStartSignatureTemplateExResult();
        assertSigned(endSignature(onPage), templateId, 3, certificate(onPage));

        // The template is checked when the session starts, so an unknown id fails here and no
        // session is created.
        template.setTemplateId("no such template");
        assertThrows(SOAPFaultException.class, () -> port.startSignatureTemplate(template));
        assertThrows(SOAPFaultException.class, () -> endSignature("no such session"));
    }

    @Test
    public void signsABatch() throws Exception {
        String templateId = uploadTemplate("look");
        AddDocument add = factory.createAddDocument();
        add.setDocument(DOCUMENT);
        // addDocument only stores the document and returns its id; it starts no session and counts
        // no text message.
        String plain = port.addDocument(add).getAddDocumentResult();
        AddDocumentTemplate addTemplate = factory.createAddDocumentTemplate();
        addTemplate.setDocument(DOCUMENT);
        addTemplate.setTemplateId(templateId);
        String withTemplate = port.addDocumentTemplate(addTemplate).getAddDocumentTemplateResult();
        AddDocumentTemplateEx addTemplateEx = factory.createAddDocumentTemplateEx();
        addTemplateEx.setDocument(DOCUMENT);
        addTemplateEx.setTemplateId(templateId);
        addTemplateEx.setPage(2);
        String onPage = port.addDocumentTemplateEx(addTemplateEx).getAddDocumentTemplateExResult();

        // Starting the batch checks every id but signs nothing yet, so the stored document is
        // still the plain DOCUMENT.
        String sessionId = startBatchSignature(plain, withTemplate, onPage);
        assertArrayEquals(DOCUMENT, getDocument(plain));
        EndBatchSignature end = factory.createEndBatchSignature();
        end.setSessionId(sessionId);
        // Ending the batch signs each stored document in place and returns the ids in the order
        // they were passed.
        assertEquals(Arrays.asList(plain, withTemplate, onPage), port.endBatchSignature(end).getEndBatchSignatureResult());
        Certificate certificate = certificate(sessionId);
        assertSigned(getDocument(plain), "-", 0, certificate);
        assertSigned(getDocument(withTemplate), templateId, 0, certificate);
        assertSigned(getDocument(onPage), templateId, 2, certificate);

        addTemplateEx.setTemplateId("no such template");
        assertThrows(SOAPFaultException.class, () -> port.addDocumentTemplateEx(addTemplateEx));
        // A single unknown id fails the whole batch, because the ids are checked before any
        // session starts.
        assertThrows(SOAPFaultException.class, () -> startBatchSignature(plain, "no such document"));
        assertThrows(SOAPFaultException.class, () -> getDocument("no such document"));
    }

    @Test
    public void signsInOneCallWithAKeyStore() throws Exception {
        // The same PKCS12 file and password that the service uses are sent, so standInCertificate
        // verifies these one-call signatures, which start no session.
        byte[] p12 = Files.readAllBytes(Paths.get(HandySignaturPdfStandIn.KEY_STORE));
        Certificate certificate = standInCertificate();
        String templateId = uploadTemplate("look");

        DoP12Signature plain = factory.createDoP12Signature();
        plain.setDocument(DOCUMENT);
        plain.setP12(p12);
        plain.setPassword(HandySignaturPdfStandIn.KEY_STORE_PASSWORD);
        assertSigned(port.doP12Signature(plain).getDoP12SignatureResult(), "-", 0, certificate);

        DoP12SignatureTemplate template = factory.createDoP12SignatureTemplate();
        template.setDocument(DOCUMENT);
        template.setP12(p12);
        template.setPassword(HandySignaturPdfStandIn.KEY_STORE_PASSWORD);
        template.setTemplateId(templateId);
        assertSigned(port.doP12SignatureTemplate(template).getDoP12SignatureTemplateResult(), templateId, 0, certificate);

        DoP12SignatureTemplateEx templateEx = factory.createDoP12SignatureTemplateEx();
        templateEx.setDocument(DOCUMENT);
        templateEx.setP12(p12);
        templateEx.setPassword(HandySignaturPdfStandIn.KEY_STORE_PASSWORD);
        templateEx.setTemplateId(templateId);
        templateEx.setPage(5);
        assertSigned(port.doP12SignatureTemplateEx(templateEx).getDoP12SignatureTemplateExResult(), templateId, 5, certificate);

        // A wrong password stops the key store from opening, and the caller receives that failure
        // as a SOAP fault.
        plain.setPassword("wrong password");
        assertThrows(SOAPFaultException.class, () -> port.doP12Signature(plain));
    }

    @Test
    public void readsTheSignersCertificate() throws Exception {
        // Certificate.equals compares encoded forms, so getCertificate must return exactly the
        // bytes of the key store's first entry.
        assertEquals(standInCertificate(), certificate(startSignature()));
        assertThrows(SOAPFaultException.class, () -> certificate("no such session"));
    }

    @Test
    public void readsTheTextMessageAccount() {
        // The count is shared with every other test, so it is read first and only its change is
        // checked.
        int sent = port.getSmsCount(factory.createGetSmsCount()).getGetSmsCountResult();
        assertEquals(100 - sent, port.getSmsRemaining(factory.createGetSmsRemaining()).getGetSmsRemainingResult());
        // Each started session, single or batch, counts one text message; addDocument counts none.
        startSignature();
        AddDocument add = factory.createAddDocument();
        add.setDocument(DOCUMENT);
        startBatchSignature(port.addDocument(add).getAddDocumentResult());
        assertEquals(sent + 2, port.getSmsCount(factory.createGetSmsCount()).getGetSmsCountResult());
        // Worked example: with sent = 5 the count becomes 7, and the remaining messages are 100 -
        // 7 = 93, which equals 98 - 5.
        assertEquals(98 - sent, port.getSmsRemaining(factory.createGetSmsRemaining()).getGetSmsRemainingResult());
    }
}
