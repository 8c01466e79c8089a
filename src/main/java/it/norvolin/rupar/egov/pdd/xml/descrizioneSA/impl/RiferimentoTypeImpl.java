/*
 * Holds a reference made of a Schema child, a Titolo child, base64 Allegato content and href, id
 * and role attributes, and converts it to and from XML. serializeAttributes and serializeBody
 * write it out through an XMLSerializer. The inner Unmarshaller rebuilds it from parse events as a
 * numbered state machine that writes straight into the outer object's fields. Parsing takes href,
 * id and role first, then the Schema, Titolo and Allegato elements in that order, and hands Schema
 * and Titolo to child handlers of their own implementation classes. createRawValidator supplies a
 * validator over a schema fragment cached in a static field that all instances share.
 */
package it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl;

import com.sun.xml.bind.JAXBObject;

import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RiferimentoTypeImpl implements it.norvolin.rupar.egov.pdd.xml.descrizioneSA.RiferimentoType,
		JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * _Schema and _Titolo are filled by child handlers spawned during parsing, and serializeBody
	 * casts them to JAXBObject, so they must hold objects of that type.
	 */
	protected it.norvolin.rupar.egov.pdd.xml.descrizioneSA.SchemaType _Schema;
	protected it.norvolin.rupar.egov.pdd.xml.descrizioneSA.TitoloType _Titolo;
	protected java.lang.String _Href;
	/**
	 * Kept as raw bytes; output base64-encodes them as the Allegato element text, and input
	 * decodes that text back into bytes.
	 */
	protected byte[] _Allegato;
	protected java.lang.String _Role;
	protected java.lang.String _Id;
	public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.JAXBVersion.class);
	/**
	 * Built lazily on the first createRawValidator call and then reused by every instance.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	/**
	 * Returns the same interface class as getPrimaryInterface.
	 */
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return (it.norvolin.rupar.egov.pdd.xml.descrizioneSA.RiferimentoType.class);
	}

	public it.norvolin.rupar.egov.pdd.xml.descrizioneSA.SchemaType getSchema() {
		return _Schema;
	}

	public void setSchema(
			it.norvolin.rupar.egov.pdd.xml.descrizioneSA.SchemaType value) {
		_Schema = value;
	}

	public it.norvolin.rupar.egov.pdd.xml.descrizioneSA.TitoloType getTitolo() {
		return _Titolo;
	}

	public void setTitolo(
			it.norvolin.rupar.egov.pdd.xml.descrizioneSA.TitoloType value) {
		_Titolo = value;
	}

	public java.lang.String getHref() {
		return _Href;
	}

	public void setHref(java.lang.String value) {
		_Href = value;
	}

	/**
	 * Returns the stored array itself, and setAllegato stores the caller's array, so later changes
	 * to that array show up in this object.
	 */
	public byte[] getAllegato() {
		return _Allegato;
	}

	public void setAllegato(byte[] value) {
		_Allegato = value;
	}

	public java.lang.String getRole() {
		return _Role;
	}

	public void setRole(java.lang.String value) {
		_Role = value;
	}

	public java.lang.String getId() {
		return _Id;
	}

	public void setId(java.lang.String value) {
		_Id = value;
	}

	public UnmarshallingEventHandler createUnmarshaller(
			UnmarshallingContext context) {
		return new RiferimentoTypeImpl.Unmarshaller(context);
	}

	/**
	 * Writes the three child elements in the order Schema, Titolo, Allegato. Each follows the same
	 * call sequence: open the element, child URIs, end namespace declarations, child attributes,
	 * end attributes, child body, then close.
	 */
	public void serializeBody(XMLSerializer context) throws SAXException {
		context.startElement("http://www.oracle.com/pddo/v2", "Schema");
		context.childAsURIs(((JAXBObject) _Schema), "Schema");
		context.endNamespaceDecls();
		context.childAsAttributes(((JAXBObject) _Schema), "Schema");
		context.endAttributes();
		context.childAsBody(((JAXBObject) _Schema), "Schema");
		context.endElement();
		context.startElement("http://www.oracle.com/pddo/v2", "Titolo");
		context.childAsURIs(((JAXBObject) _Titolo), "Titolo");
		context.endNamespaceDecls();
		context.childAsAttributes(((JAXBObject) _Titolo), "Titolo");
		context.endAttributes();
		context.childAsBody(((JAXBObject) _Titolo), "Titolo");
		context.endElement();
		context.startElement("http://www.oracle.com/pddo/v2", "Allegato");
		context.endNamespaceDecls();
		context.endAttributes();
		// A failure while base64-encoding the bytes goes to handlePrintConversionException, and
		// endElement below is still called afterwards.
		try {
			context.text(com.sun.msv.datatype.xsd.Base64BinaryType
					.save(_Allegato), "Allegato");
		} catch (Exception e) {
			it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util
					.handlePrintConversionException(this, e, context);
		}
		context.endElement();
	}

	/**
	 * Writes href, id and role as unqualified attributes. Each text call has its own try, so a
	 * conversion failure is routed to handlePrintConversionException before that attribute is
	 * ended.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
		context.startAttribute("", "href");
		try {
			context.text(((java.lang.String) _Href), "Href");
		} catch (Exception e) {
			it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util
					.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		context.startAttribute("", "id");
		try {
			context.text(((java.lang.String) _Id), "Id");
		} catch (Exception e) {
			it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util
					.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		context.startAttribute("", "role");
		try {
			context.text(((java.lang.String) _Role), "Role");
		} catch (Exception e) {
			it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util
					.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
	}

	/**
	 * Left empty: every attribute written here is in the empty namespace, and the child elements
	 * declare their namespaces through childAsURIs in serializeBody.
	 */
	public void serializeURIs(XMLSerializer context) throws SAXException {
	}

	public java.lang.Class getPrimaryInterface() {
		return (it.norvolin.rupar.egov.pdd.xml.descrizioneSA.RiferimentoType.class);
	}

	/**
	 * Deserializes the grammar only once, then wraps it in a new REDocumentDeclaration on each
	 * call.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer
					.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(
				schemaFragment);
	}

	/**
	 * Fills one RiferimentoType from parse events, with state marking the position. States 0-2
	 * cover href, 3-5 id, 6-8 role, 9-11 Schema, 12-14 Titolo and 15-17 Allegato. State 18 means
	 * done, and from then on every event is handed back to the parent handler.
	 */
	public class Unmarshaller extends
			AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------------------");
		}

		/**
		 * Lets a caller start the machine at a given state instead of the default one.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * The object being filled is the enclosing RiferimentoTypeImpl.
		 */
		public Object owner() {
			return RiferimentoTypeImpl.this;
		}

		/**
		 * Names are compared with ==, so they match only when the incoming strings are the same
		 * instances as the literals, such as interned strings. In states 0, 3 and 6 the attribute
		 * is taken straight from the context's attribute set and its value stored. continue then
		 * re-runs the switch with the next state, so one event can consume href, id and role in
		 * turn before reaching state 9.
		 */
		public void enterElement(java.lang.String ___uri, java.lang.String ___local,
				java.lang.String ___qname, Attributes __atts)
				throws SAXException {
			int attIdx;
			java.lang.String v;
			while (true) {
				switch (state) {
				case 9:
					if (("Schema" == ___local) && ("http://www.oracle.com/pddo/v2" == ___uri)) {
						// Pushes Schema's attributes so that state 10 can find posizione among
						// them.
						context.pushAttributes(__atts, false);
						state = 10;
						return;
					}
					break;
				case 0:
					attIdx = context.getAttribute("", "href");
					if (attIdx >= 0) {
						v = context.eatAttribute(attIdx);
						eatText2(v);
						state = 3;
						continue;
					}
					break;
				case 12:
					if (("Titolo" == ___local) && ("http://www.oracle.com/pddo/v2" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 13;
						return;
					}
					break;
				case 3:
					attIdx = context.getAttribute("", "id");
					if (attIdx >= 0) {
						v = context.eatAttribute(attIdx);
						eatText3(v);
						state = 6;
						continue;
					}
					break;
				case 15:
					if (("Allegato" == ___local) && ("http://www.oracle.com/pddo/v2" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 16;
						return;
					}
					break;
				// The reference is complete, so any further start tag belongs to the parent and
				// control reverts to it.
				case 18:
					revertToParentFromEnterElement(___uri, ___local, ___qname,
							__atts);
					return;
				// State 10 waits for posizione. It consumes the attribute and then re-delivers
				// this same event to whichever handler the context now has current.
				case 10:
					attIdx = context.getAttribute("", "posizione");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						(context.getCurrentHandler()).enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					break;
				case 13:
					attIdx = context.getAttribute("", "Lingua");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						(context.getCurrentHandler()).enterElement(___uri,
								___local, ___qname, __atts);
						return;
					}
					break;
				case 6:
					attIdx = context.getAttribute("", "role");
					if (attIdx >= 0) {
						v = context.eatAttribute(attIdx);
						eatText1(v);
						state = 9;
						continue;
					}
					break;
				}
				// Reached only when no case matched or returned, so the base handler decides what
				// to do with the event.
				super.enterElement(___uri, ___local, ___qname, __atts);
				break;
			}
		}

		/**
		 * eatText1, eatText2 and eatText3 store the string as-is, and any exception goes to
		 * handleParseConversionException.
		 */
		private void eatText1(java.lang.String value) throws SAXException {
			try {
				_Role = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(java.lang.String value) throws SAXException {
			try {
				_Href = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText3(java.lang.String value) throws SAXException {
			try {
				_Id = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Mirrors enterElement. Closing Schema (11), Titolo (14) or Allegato (17) pops the
		 * attributes pushed on entry and advances the state, while states 0, 3 and 6 can still
		 * pull pending attributes from the context first.
		 */
		public void leaveElement(java.lang.String ___uri, java.lang.String ___local,
				java.lang.String ___qname) throws SAXException {
			int attIdx;
			java.lang.String v;
			while (true) {
				switch (state) {
				case 11:
					if (("Schema" == ___local) && ("http://www.oracle.com/pddo/v2" == ___uri)) {
						context.popAttributes();
						state = 12;
						return;
					}
					break;
				case 0:
					attIdx = context.getAttribute("", "href");
					if (attIdx >= 0) {
						v = context.eatAttribute(attIdx);
						eatText2(v);
						state = 3;
						continue;
					}
					break;
				case 14:
					if (("Titolo" == ___local) && ("http://www.oracle.com/pddo/v2" == ___uri)) {
						context.popAttributes();
						state = 15;
						return;
					}
					break;
				case 3:
					attIdx = context.getAttribute("", "id");
					if (attIdx >= 0) {
						v = context.eatAttribute(attIdx);
						eatText3(v);
						state = 6;
						continue;
					}
					break;
				case 17:
					if (("Allegato" == ___local) && ("http://www.oracle.com/pddo/v2" == ___uri)) {
						context.popAttributes();
						state = 18;
						return;
					}
					break;
				case 18:
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				case 10:
					attIdx = context.getAttribute("", "posizione");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						(context.getCurrentHandler()).leaveElement(___uri,
								___local, ___qname);
						return;
					}
					break;
				case 13:
					attIdx = context.getAttribute("", "Lingua");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						(context.getCurrentHandler()).leaveElement(___uri,
								___local, ___qname);
						return;
					}
					break;
				case 6:
					attIdx = context.getAttribute("", "role");
					if (attIdx >= 0) {
						v = context.eatAttribute(attIdx);
						eatText1(v);
						state = 9;
						continue;
					}
					break;
				}
				super.leaveElement(___uri, ___local, ___qname);
				break;
			}
		}

		/**
		 * Handles attributes that arrive as separate events. A matching name moves 0 to 1, 3 to 4
		 * or 6 to 7, so the next text is read as that attribute's value. For posizione and Lingua,
		 * Schema and Titolo child objects are spawned with return states 11 and 14 and stored in
		 * _Schema and _Titolo.
		 */
		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local,
				java.lang.String ___qname) throws SAXException {
			while (true) {
				switch (state) {
				case 6:
					if (("role" == ___local) && ("" == ___uri)) {
						state = 7;
						return;
					}
					break;
				case 0:
					if (("href" == ___local) && ("" == ___uri)) {
						state = 1;
						return;
					}
					break;
				case 10:
					if (("posizione" == ___local) && ("" == ___uri)) {
						_Schema = ((it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.SchemaTypeImpl) spawnChildFromEnterAttribute(
								(it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.SchemaTypeImpl.class),
								11, ___uri, ___local, ___qname));
						return;
					}
					break;
				case 13:
					if (("Lingua" == ___local) && ("" == ___uri)) {
						_Titolo = ((it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.TitoloTypeImpl) spawnChildFromEnterAttribute(
								(it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.TitoloTypeImpl.class),
								14, ___uri, ___local, ___qname));
						return;
					}
					break;
				case 3:
					if (("id" == ___local) && ("" == ___uri)) {
						state = 4;
						return;
					}
					break;
				case 18:
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
				}
				super.enterAttribute(___uri, ___local, ___qname);
				break;
			}
		}

		/**
		 * Cases 2, 5 and 8 close href, id and role after their text has been read and step on to
		 * 3, 6 and 9. The other cases pull attributes from the context as in enterElement.
		 */
		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local,
				java.lang.String ___qname) throws SAXException {
			int attIdx;
			java.lang.String v;
			while (true) {
				switch (state) {
				case 6:
					attIdx = context.getAttribute("", "role");
					if (attIdx >= 0) {
						v = context.eatAttribute(attIdx);
						eatText1(v);
						state = 9;
						continue;
					}
					break;
				case 0:
					attIdx = context.getAttribute("", "href");
					if (attIdx >= 0) {
						v = context.eatAttribute(attIdx);
						eatText2(v);
						state = 3;
						continue;
					}
					break;
				case 10:
					attIdx = context.getAttribute("", "posizione");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						(context.getCurrentHandler()).leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					break;
				case 2:
					if (("href" == ___local) && ("" == ___uri)) {
						state = 3;
						return;
					}
					break;
				case 13:
					attIdx = context.getAttribute("", "Lingua");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						(context.getCurrentHandler()).leaveAttribute(___uri,
								___local, ___qname);
						return;
					}
					break;
				case 8:
					if (("role" == ___local) && ("" == ___uri)) {
						state = 9;
						return;
					}
					break;
				case 3:
					attIdx = context.getAttribute("", "id");
					if (attIdx >= 0) {
						v = context.eatAttribute(attIdx);
						eatText3(v);
						state = 6;
						continue;
					}
					break;
				case 18:
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				case 5:
					if (("id" == ___local) && ("" == ___uri)) {
						state = 6;
						return;
					}
					break;
				}
				super.leaveAttribute(___uri, ___local, ___qname);
				break;
			}
		}

		/**
		 * Text is read as an attribute value in states 1, 4 and 7 and as Allegato content in state
		 * 16. Text in any state not listed is dropped, because the loop breaks without calling the
		 * base handler. A RuntimeException goes to handleUnexpectedTextException.
		 */
		public void handleText(java.lang.String value) throws SAXException {
			try {
				int attIdx;
				java.lang.String v;
				while (true) {
					switch (state) {
					case 1:
						eatText2(value);
						state = 2;
						return;
					case 0:
						attIdx = context.getAttribute("", "href");
						if (attIdx >= 0) {
							v = context.eatAttribute(attIdx);
							eatText2(v);
							state = 3;
							continue;
						}
						break;
					case 3:
						attIdx = context.getAttribute("", "id");
						if (attIdx >= 0) {
							v = context.eatAttribute(attIdx);
							eatText3(v);
							state = 6;
							continue;
						}
						break;
					case 16:
						eatText4(value);
						state = 17;
						return;
					case 13:
						attIdx = context.getAttribute("", "Lingua");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							(context.getCurrentHandler()).text(value);
							return;
						}
						break;
					case 6:
						attIdx = context.getAttribute("", "role");
						if (attIdx >= 0) {
							v = context.eatAttribute(attIdx);
							eatText1(v);
							state = 9;
							continue;
						}
						break;
					case 7:
						eatText1(value);
						state = 8;
						return;
					case 10:
						attIdx = context.getAttribute("", "posizione");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							(context.getCurrentHandler()).text(value);
							return;
						}
						break;
					case 4:
						eatText3(value);
						state = 5;
						return;
					case 18:
						revertToParentFromText(value);
						return;
					}
					break;
				}
			} catch (java.lang.RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Collapses whitespace before decoding, so line breaks and indentation inside the element
		 * turn into single spaces and leading and trailing blanks are removed before the base64
		 * load.
		 */
		private void eatText4(java.lang.String value) throws SAXException {
			try {
				_Allegato = com.sun.msv.datatype.xsd.Base64BinaryType
						.load(com.sun.xml.bind.WhiteSpaceProcessor
								.collapse(value));
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
