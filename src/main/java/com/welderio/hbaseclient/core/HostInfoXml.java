/*
 * Keeps a file of named host entries as XML. Each save or delete loads the whole document, edits
 * it in memory and writes the whole tree back. When the file does not exist yet, loading starts
 * from an empty hosts root, so the first save creates the file. Both saveXml and
 * deleteHostInfoFromXml remove the entry of the given name first. One DocumentBuilder is made per
 * instance and shared by every call on it.
 */
package com.welderio.hbaseclient.core;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * The XML file of named hosts: one host element per name with its ZooKeeper host and port, job
 * tracker and namenode. The file is the system property hare.hostinfo.file, by default
 * hostinfo.xml in the working directory.
 */
public class HostInfoXml {

	public static final String FILE_PROPERTY = "hare.hostinfo.file";

	private File file;

	private DocumentBuilder builder;

	public HostInfoXml() throws ParserConfigurationException {
		// When the property is unset, the relative name resolves against the working directory.
		this(new File(System.getProperty(FILE_PROPERTY, "hostinfo.xml")));
	}

	public HostInfoXml(File file) throws ParserConfigurationException {
		this.file = file;
		this.builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
	}

	/**
	 * Adds the entry of this name, or replaces the one already there.
	 */
	public void saveXml(String name, String zookeeperHost, String zookeeperPort, String jobTrackerHostPort,
			String nameNodeHostPort) throws IOException, TransformerException, XPathExpressionException, SAXException {
		Document document = load();
		// Removing first means saving a known name replaces its entry and moves it to the end of
		// the root, rather than adding a second copy. Only the first matching entry is removed.
		remove(document, name);
		Element host = document.createElement("host");
		host.setAttribute("name", name);
		append(document, host, "zookeeperHost", zookeeperHost);
		append(document, host, "zookeeperPort", zookeeperPort);
		append(document, host, "jobTrackerHostPort", jobTrackerHostPort);
		append(document, host, "nameNodeHostPort", nameNodeHostPort);
		// The new host is appended last under the root element.
		document.getDocumentElement().appendChild(host);
		store(document);
	}

	public void deleteHostInfoFromXml(String name) throws IOException, TransformerException, XPathExpressionException,
			SAXException {
		Document document = load();
		// Deleting a name that is absent still rewrites the file, creating it with an empty hosts
		// root if it did not exist.
		remove(document, name);
		store(document);
	}

	private Document load() throws IOException, SAXException {
		if (file.exists()) {
			return builder.parse(file);
		}
		Document document = builder.newDocument();
		document.appendChild(document.createElement("hosts"));
		return document;
	}

	private void remove(Document document, String name) throws XPathExpressionException {
		javax.xml.xpath.XPath xpath = XPathFactory.newInstance().newXPath();
		// The name is bound as the XPath variable instead of being pasted into the expression, so
		// quotes in a name cannot change the query. The resolver answers every variable with the
		// name.
		xpath.setXPathVariableResolver(variable -> name);
		// NODE yields only the first match, or null when none matches.
		Node node = (Node) xpath.evaluate("/hosts/host[@name=$name]", document, XPathConstants.NODE);
		if (node != null) {
			node.getParentNode().removeChild(node);
		}
	}

	private void append(Document document, Element host, String tag, String value) {
		// A null value leaves its child element out entirely, while an empty string writes an
		// empty element.
		if (value != null) {
			Element element = document.createElement(tag);
			element.setTextContent(value);
			host.appendChild(element);
		}
	}

	private void store(Document document) throws TransformerException {
		// The absolute form gives a bare name such as hostinfo.xml a parent directory to create.
		// The result of mkdirs is not checked, so a failure surfaces in the transform.
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null) {
			parent.mkdirs();
		}
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(file));
	}
}
