package parsers;

import protocol.ClientProperties;
import session.ResponseContext;

import java.nio.ByteBuffer;

/** Reads the client properties block at the buffer's position. */
public interface PropertiesParser {
    ClientProperties parse(ByteBuffer buffer, Object parseOptions, ResponseContext context);
}
