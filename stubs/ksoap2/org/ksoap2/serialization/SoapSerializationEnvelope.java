// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapSerializationEnvelope: writes the SOAP 1.1 request
// for one SoapObject and reads the result string (or the fault) out of the reply.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /**
     * Never read here; ksoap2 uses it to change how the request is encoded for .NET services.
     */
    public boolean dotNet;
    private SoapObject bodyOut;
    private Object response;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(SoapObject soapObject) {
        bodyOut = soapObject;
    }

    public Object getResponse() {
        // Gives the first result child's text as a String or null, where ksoap2 gives a
        // SoapPrimitive or SoapObject.
        return response;
    }

    public byte[] createRequestData() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:v=\"").append(ENV).append("\"><v:Header /><v:Body>")
                .append("<n0:").append(bodyOut.name).append(" xmlns:n0=\"").append(escape(bodyOut.namespace)).append("\">");
        for (Map.Entry<String, Object> property : bodyOut.properties.entrySet()) {
            if (property.getValue() == null) {
                xml.append('<').append(property.getKey()).append(" />");
            } else {
                xml.append('<').append(property.getKey()).append('>').append(escape(property.getValue().toString()))
                        .append("</").append(property.getKey()).append('>');
            }
        }
        xml.append("</n0:").append(bodyOut.name).append("></v:Body></v:Envelope>");
        return xml.toString().getBytes(StandardCharsets.UTF_8);
    }

    public void parseResponse(InputStream in) throws IOException {
        Element envelope;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("Unreadable SOAP reply: " + e.getMessage(), e);
        }
        Element body = child(envelope, "Body");
        Element result = body == null ? null : child(body, null);
        if (result == null) {
            throw new IOException("SOAP reply without a Body");
        }
        if (ENV.equals(result.getNamespaceURI()) && "Fault".equals(result.getLocalName())) {
            Element faultString = child(result, "faultstring");
            // Thrown as a plain IOException during the call; ksoap2 stores a SoapFault and throws
            // it from getResponse instead.
            throw new IOException("SOAP fault: " + (faultString == null ? "" : faultString.getTextContent()));
        }
        Element value = child(result, null);
        response = value == null ? null : value.getTextContent();
    }

    private static Element child(Element parent, String localName) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && (localName == null || localName.equals(node.getLocalName()))) {
                return (Element) node;
            }
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
