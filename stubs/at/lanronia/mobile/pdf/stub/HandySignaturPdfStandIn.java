// Stand-in of the remote PDF-signing service, kept for the example and the tests: the real
// service can't be had here. It keeps everything in memory, and it confirms every mobile
// signature at once with its own key store stubs/stand-in.p12, as no phone can confirm one here.
// Start: HandySignaturPdfStandIn <port> [<text messages in the package, 100 unless given>]
package at.lanronia.mobile.pdf.stub;

import at.lanronia.mobile.pdf.client.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.CertificateEncodingException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(endpointInterface = "at.lanronia.mobile.pdf.client.IHandySignaturPdf",
            targetNamespace = "http://www.a-trust.at/mobile/pdf",
            serviceName = "HandySignaturPdf", portName = "https_endpoint")
public class HandySignaturPdfStandIn implements IHandySignaturPdf {

    public static final String KEY_STORE = "stubs/stand-in.p12";
    public static final String KEY_STORE_PASSWORD = "stand-in";

    /** What a document or a session was given: a document, or the documents of a batch. */
    private static class Job {
        byte[] document;
        String templateId;
        int page;
        List<String> documentIds;
    }

    private final Map<String, byte[]> templates = new LinkedHashMap<>();
    private final Map<String, Job> documents = new ConcurrentHashMap<>();
    private final Map<String, Job> sessions = new ConcurrentHashMap<>();
    private final AtomicInteger smsCount = new AtomicInteger();
    private final int smsPackage;
    private final KeyStore.PrivateKeyEntry own;

    public HandySignaturPdfStandIn(int smsPackage) throws Exception {
        this.smsPackage = smsPackage;
        this.own = open(Files.readAllBytes(Paths.get(KEY_STORE)), KEY_STORE_PASSWORD);
    }

    public static void main(String[] args) throws Exception {
        String address = "http://localhost:" + args[0] + "/HandySignaturPdf";
        Endpoint.publish(address, new HandySignaturPdfStandIn(args.length > 1 ? Integer.parseInt(args[1]) : 100));
        System.out.println("Stand-in of the signing service at " + address);
        Thread.currentThread().join();
    }

    private static KeyStore.PrivateKeyEntry open(byte[] p12, String password) {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(new ByteArrayInputStream(p12), password.toCharArray());
            return (KeyStore.PrivateKeyEntry) store.getEntry(store.aliases().nextElement(),
                new KeyStore.PasswordProtection(password.toCharArray()));
        } catch (Exception e) {
            throw new IllegalArgumentException("The key store does not open: " + e.getMessage());
        }
    }

    /**
     * The result is the input bytes with one ASCII line added at the end, holding the template id
     * (or "-"), the page and a Base64 SHA256withRSA signature over the input, whereas the real
     * service returns a signed PDF; in this stub a template is checked to exist but its content is
     * never read.
     */
    private static byte[] sign(Job job, KeyStore.PrivateKeyEntry key) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(key.getPrivateKey());
            signature.update(job.document);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(job.document);
            out.write(("\n%Signature " + (job.templateId == null ? "-" : job.templateId) + " " + job.page + " "
                + Base64.getEncoder().encodeToString(signature.sign()) + "\n").getBytes(StandardCharsets.US_ASCII));
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException("Signing failed: " + e.getMessage());
        }
    }

    private static <T> T held(Map<String, T> map, String id, String what) {
        T value = id == null ? null : map.get(id);
        if (value == null) {
            throw new IllegalArgumentException("No " + what + " " + id);
        }
        return value;
    }

    /** A job for the document; a template, where given, must be held. */
    private Job job(byte[] document, boolean templated, String templateId, int page) {
        if (templated) {
            synchronized (templates) {
                held(templates, templateId, "template");
            }
        }
        Job job = new Job();
        job.document = document;
        job.templateId = templateId;
        job.page = page;
        return job;
    }

    private static <T> String put(Map<String, T> map, T value) {
        String id = UUID.randomUUID().toString();
        map.put(id, value);
        return id;
    }

    private String startSession(Job job) {
        smsCount.incrementAndGet();
        return put(sessions, job);
    }

    private byte[] p12(byte[] document, byte[] p12, String password, boolean templated, String templateId, int page) {
        return sign(job(document, templated, templateId, page), open(p12, password));
    }

    @Override
    public UploadTemplateResponse uploadTemplate(UploadTemplate parameters) {
        UploadTemplateResponse response = new UploadTemplateResponse();
        synchronized (templates) {
            response.setUploadTemplateResult(put(templates, parameters.getTemplate()));
        }
        return response;
    }

    @Override
    public ReplaceTemplateResponse replaceTemplate(ReplaceTemplate parameters) {
        ReplaceTemplateResponse response = new ReplaceTemplateResponse();
        synchronized (templates) {
            response.setReplaceTemplateResult(templates.replace(parameters.getTemplateId(), parameters.getTemplate()) != null);
        }
        return response;
    }

    @Override
    public GetTemplateResponse getTemplate(GetTemplate parameters) {
        GetTemplateResponse response = new GetTemplateResponse();
        synchronized (templates) {
            response.setGetTemplateResult(templates.get(parameters.getTemplateId()));
        }
        return response;
    }

    @Override
    public ListTemplateResponse listTemplate(ListTemplate parameters) {
        ListTemplateResponse response = new ListTemplateResponse();
        synchronized (templates) {
            response.getListTemplateResult().addAll(templates.keySet());
        }
        return response;
    }

    @Override
    public DeleteTemplateResponse deleteTemplate(DeleteTemplate parameters) {
        DeleteTemplateResponse response = new DeleteTemplateResponse();
        synchronized (templates) {
            response.setDeleteTemplateResult(templates.remove(parameters.getTemplateId()) != null);
        }
        return response;
    }

    @Override
    public AddDocumentResponse addDocument(AddDocument parameters) {
        AddDocumentResponse response = new AddDocumentResponse();
        response.setAddDocumentResult(put(documents, job(parameters.getDocument(), false, null, 0)));
        return response;
    }

    @Override
    public AddDocumentTemplateResponse addDocumentTemplate(AddDocumentTemplate parameters) {
        AddDocumentTemplateResponse response = new AddDocumentTemplateResponse();
        response.setAddDocumentTemplateResult(put(documents, job(parameters.getDocument(), true, parameters.getTemplateId(), 0)));
        return response;
    }

    @Override
    public AddDocumentTemplateExResponse addDocumentTemplateEx(AddDocumentTemplateEx parameters) {
        AddDocumentTemplateExResponse response = new AddDocumentTemplateExResponse();
        response.setAddDocumentTemplateExResult(put(documents,
            job(parameters.getDocument(), true, parameters.getTemplateId(), parameters.getPage())));
        return response;
    }

    @Override
    public GetDocumentResponse getDocument(GetDocument parameters) {
        GetDocumentResponse response = new GetDocumentResponse();
        response.setGetDocumentResult(held(documents, parameters.getDocumentId(), "document").document);
        return response;
    }

    @Override
    public StartSignatureResponse startSignature(StartSignature parameters) {
        StartSignatureResponse response = new StartSignatureResponse();
        response.setStartSignatureResult(startSession(job(parameters.getDocument(), false, null, 0)));
        return response;
    }

    @Override
    public StartSignatureTemplateResponse startSignatureTemplate(StartSignatureTemplate parameters) {
        StartSignatureTemplateResponse response = new StartSignatureTemplateResponse();
        response.setStartSignatureTemplateResult(startSession(job(parameters.getDocument(), true, parameters.getTemplateId(), 0)));
        return response;
    }

    @Override
    public StartSignatureTemplateExResponse startSignatureTemplateEx(StartSignatureTemplateEx parameters) {
        StartSignatureTemplateExResponse response = new StartSignatureTemplateExResponse();
        response.setStartSignatureTemplateExResult(startSession(
            job(parameters.getDocument(), true, parameters.getTemplateId(), parameters.getPage())));
        return response;
    }

    @Override
    public EndSignatureResponse endSignature(EndSignature parameters) {
        EndSignatureResponse response = new EndSignatureResponse();
        response.setEndSignatureResult(sign(held(sessions, parameters.getSessionId(), "session"), own));
        return response;
    }

    @Override
    public StartBatchSignatureResponse startBatchSignature(StartBatchSignature parameters) {
        StartBatchSignatureResponse response = new StartBatchSignatureResponse();
        for (String id : parameters.getDocumentId()) {
            held(documents, id, "document");
        }
        Job batch = new Job();
        batch.documentIds = parameters.getDocumentId();
        response.setStartBatchSignatureResult(startSession(batch));
        return response;
    }

    @Override
    public EndBatchSignatureResponse endBatchSignature(EndBatchSignature parameters) {
        EndBatchSignatureResponse response = new EndBatchSignatureResponse();
        for (String id : held(sessions, parameters.getSessionId(), "session").documentIds) {
            Job document = documents.get(id);
            document.document = sign(document, own);
            response.getEndBatchSignatureResult().add(id);
        }
        return response;
    }

    @Override
    public DoP12SignatureResponse doP12Signature(DoP12Signature parameters) {
        DoP12SignatureResponse response = new DoP12SignatureResponse();
        response.setDoP12SignatureResult(p12(parameters.getDocument(), parameters.getP12(), parameters.getPassword(), false, null, 0));
        return response;
    }

    @Override
    public DoP12SignatureTemplateResponse doP12SignatureTemplate(DoP12SignatureTemplate parameters) {
        DoP12SignatureTemplateResponse response = new DoP12SignatureTemplateResponse();
        response.setDoP12SignatureTemplateResult(p12(parameters.getDocument(), parameters.getP12(), parameters.getPassword(),
            true, parameters.getTemplateId(), 0));
        return response;
    }

    @Override
    public DoP12SignatureTemplateExResponse doP12SignatureTemplateEx(DoP12SignatureTemplateEx parameters) {
        DoP12SignatureTemplateExResponse response = new DoP12SignatureTemplateExResponse();
        response.setDoP12SignatureTemplateExResult(p12(parameters.getDocument(), parameters.getP12(), parameters.getPassword(),
            true, parameters.getTemplateId(), parameters.getPage()));
        return response;
    }

    @Override
    public GetSmsCountResponse getSmsCount(GetSmsCount parameters) {
        GetSmsCountResponse response = new GetSmsCountResponse();
        response.setGetSmsCountResult(smsCount.get());
        return response;
    }

    @Override
    public GetSmsRemainingResponse getSmsRemaining(GetSmsRemaining parameters) {
        GetSmsRemainingResponse response = new GetSmsRemainingResponse();
        response.setGetSmsRemainingResult(smsPackage - smsCount.get());
        return response;
    }

    @Override
    public GetSmsPackageResponse getSmsPackage(GetSmsPackage parameters) {
        GetSmsPackageResponse response = new GetSmsPackageResponse();
        response.setGetSmsPackageResult(smsPackage);
        return response;
    }

    /**
     * Any held session gets the certificate of this stub's own key store, since that key stands in
     * for the signer's, and the request carries nothing else that is used.
     */
    @Override
    public GetCertificateResponse getCertificate(GetCertificate parameters) {
        GetCertificateResponse response = new GetCertificateResponse();
        held(sessions, parameters.getSessionId(), "session");
        try {
            response.setGetCertificateResult(own.getCertificate().getEncoded());
        } catch (CertificateEncodingException e) {
            throw new IllegalStateException(e);
        }
        return response;
    }
}
