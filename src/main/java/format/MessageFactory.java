package format;

import app.messages2.GeneralMessageBuilder;
import app.messages2.QueryBuilder;
import messages.TextBuilder;

/** Creates the builders of a request's messages for a given source. */
public interface MessageFactory {
    QueryBuilder newPartBuilder(Object source);

    TextBuilder newTextBuilder(Object target);

    GeneralMessageBuilder newRequestBuilder();
}
