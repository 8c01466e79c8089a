/*
 * Implements the Allegato element as a byte array carried in XML as base64 text, in both
 * directions. serializeBody writes the element and encodes _Value as its text. The inner
 * Unmarshaller is a state machine driven by SAX-style callbacks, and it decodes that text back
 * into _Value. createRawValidator builds a schema grammar once and keeps it in a static field that
 * all instances share.
 */
package it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl;

import com.sun.msv.datatype.xsd.Base64BinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.Allegato;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AllegatoImpl implements Allegato, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable,
		ValidatableObject {
	/**
	 * Holds the caller's array reference rather than a copy; null after the no-argument
	 * constructor until set or unmarshalled.
	 */
	protected byte[] _Value;
	public static final Class version = JAXBVersion.class;
	/**
	 * Shared by every instance; built on the first createRawValidator call and reused afterwards.
	 */
	private static Grammar schemaFragment;

	public AllegatoImpl() {
	}

	public AllegatoImpl(byte[] value) {
		this._Value = value;
	}

	private static final Class PRIMARY_INTERFACE_CLASS() {
		return Allegato.class;
	}

	public String ____jaxb_ri____getNamespaceURI() {
		return "http://www.oracle.com/pddo/v2";
	}

	public String ____jaxb_ri____getLocalName() {
		return "Allegato";
	}

	public byte[] getValue() {
		return this._Value;
	}

	public void setValue(byte[] value) {
		this._Value = value;
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context) throws SAXException {
		context.startElement("http://www.oracle.com/pddo/v2", "Allegato");

		// Namespace declarations and then attributes must be closed, in this order, before text is
		// written; this element writes no attributes.
		context.endNamespaceDecls();

		context.endAttributes();
		try {
			// Encodes as base64, so the bytes {0x4D, 0x61} are written as TWE=; an encoding
			// failure goes to Util instead of being thrown here.
			context.text(Base64BinaryType.save(this._Value), "Value");
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
	}

	public void serializeAttributes(XMLSerializer context) throws SAXException {
	}

	public void serializeURIs(XMLSerializer context) throws SAXException {
	}

	public Class getPrimaryInterface() {
		return Allegato.class;
	}

	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * State 0 waits for the Allegato start tag, 1 expects its text, and 2 expects its end tag.
	 * State 3 means the element is complete, and every further event is handed back to the parent
	 * handler.
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			this.state = startState;
		}

		public Object owner() {
			return AllegatoImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
				throws SAXException {
			switch (this.state) {
			case 0:
				// Names are compared with ==, which matches only when the caller passes the same
				// String instances as these literals, such as interned names.
				if (("Allegato" == ___local) && ("http://www.oracle.com/pddo/v2" == ___uri)) {
					// The pushed attributes stay on the context until the matching end tag pops
					// them in leaveElement, which moves the machine to state 3.
					this.context.pushAttributes(__atts, true);
					this.state = 1;
					return;
				}
				break;
			case 3:
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return;
			}
			// Any start tag not matched above, including a nested element inside Allegato, goes to
			// the superclass handler.
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
			switch (this.state) {
			case 2:
				if (("Allegato" == ___local) && ("http://www.oracle.com/pddo/v2" == ___uri)) {
					this.context.popAttributes();
					this.state = 3;
					return;
				}
				break;
			case 3:
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			switch (this.state) {
			case 3:
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			switch (this.state) {
			case 3:
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		public void handleText(String value) throws SAXException {
			try {
				switch (this.state) {
				case 1:
					eatText1(value);
					this.state = 2;
					return;
				case 3:
					revertToParentFromText(value);
					break;
				}
				// Text arriving in state 0 or 2 falls through to here and is ignored.
				return;
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		private void eatText1(String value) throws SAXException {
			try {
				// Whitespace is collapsed first, trimming the ends and shrinking inner runs to one
				// space. A decoding failure goes to handleParseConversionException and skips the
				// assignment, so _Value keeps its old content.
				AllegatoImpl.this._Value = Base64BinaryType.load(WhiteSpaceProcessor.collapse(value));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}
	}
}
