/*
 * Acts as the serializer for an IncidentInfo message: a() returns the message's default instance,
 * b() parses one from a file stream, and c() writes one to an output stream. Inside b(), every
 * parse failure is converted to a single parse-exception type. That type is then wrapped in an
 * i1.CorruptionException whose text names the voting interaction history. The CorruptionException
 * is thrown undeclared.
 */
package app.incidents;

import app.incident.proto.IncidentInfo;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.CodedInputStream;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.CodedInputStreamReader;
import com.google.android.libraries.navigation.internal.protomap.UninitializedMessageException;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.ParseLimits;
import com.google.android.libraries.navigation.internal.protomap.ReflectiveMessageSchema;
import com.google.android.libraries.navigation.internal.protomap.MessageSchema;
import i1.Serializer;
import i1.DataStoreOutputStream;

import java.io.FileInputStream;
import java.io.IOException;

/** Serializes {@link IncidentInfo} protobuf objects to disk. */
public final class PelvaTorVotingHistorySerializer implements Serializer {
    public static final PelvaTorVotingHistorySerializer INSTANCE;
    public static final IncidentInfo DEFAULT_INSTANCE;

    static {
        PelvaTorVotingHistorySerializer __pelvaTorVotingHistorySerializer =
                new PelvaTorVotingHistorySerializer();
        INSTANCE = __pelvaTorVotingHistorySerializer;
        IncidentInfo __defaultInstance = IncidentInfo.DEFAULT_INSTANCE;
        cb0.KotlinIntrinsics.d("getDefaultInstance(...)", __defaultInstance);
        DEFAULT_INSTANCE = __defaultInstance;
    }

    @Override
    public Object a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object b(FileInputStream fileInputStream) {
        try {
            c0_2 __protoMessage = IncidentInfo.DEFAULT_INSTANCE.E();
            CodedInputStream __cellField = CodedInputStream.l(fileInputStream);
            ExtensionRegistryLite __routeOptionsMessageBuilder = ExtensionRegistryLite.c;
            int nestingLimit = ParseLimits.a;
            try {
                MessageSchema __listMessage = ReflectiveMessageSchema.c.b(__protoMessage);
                // When the stream's c field holds no CodedInputStreamReader, a new reader is built
                // over the stream for this parse.
                CodedInputStreamReader __reader = (CodedInputStreamReader) __cellField.c;
                __listMessage.g(
                        __protoMessage,
                        __reader == null
                                ? new CodedInputStreamReader(__cellField)
                                : __reader,
                        __routeOptionsMessageBuilder);
                __listMessage.h(__protoMessage);
            } catch (a1_2 __e) {
                // A failure flagged as malformed is rewrapped in a new exception with the same
                // message and the original as cause. Any other failure of this type is rethrown as
                // is.
                throw __e.malformed ? new a1_2(__e.getMessage(), __e) : __e;
            } catch (UninitializedMessageException __e) {
                throw __e.a();
            } catch (IOException __e) {
                // I/O failures surface as the parse-exception type, so the outer catch only has to
                // handle that type. A wrapped parse exception is unwrapped, and any other I/O
                // failure becomes a new one with the same message.
                if (__e.getCause()
                        instanceof
                        a1_2) {
                    throw (a1_2) __e.getCause();
                } else {
                    throw new a1_2(__e.getMessage(), __e);
                }
            } catch (RuntimeException __e) {
                // Runtime exceptions whose cause is a parse exception are unwrapped the same way.
                // All others skip the outer catch and reach the caller unchanged.
                if (__e.getCause()
                        instanceof
                        a1_2) {
                    throw (a1_2) __e.getCause();
                } else {
                    throw __e;
                }
            }
            c0_2.aa(__protoMessage);
            return __protoMessage;
        } catch (a1_2 e) {
            throw rethrow(new i1.CorruptionException(
                    "Cannot read PelvaTorVotingInteractionHistory proto from file.", e));
        }
    }

    @Override
    public void c(Object interactionHistory, DataStoreOutputStream outputStream) throws IOException {
        // Anything other than an IncidentInfo fails this cast. IOExceptions raised while writing
        // pass straight to the caller, as c declares them.
        IncidentInfo __incidentInfo = (IncidentInfo) interactionHistory;
        __incidentInfo.x(outputStream);
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the CorruptionException leaves b undeclared and unwrapped.
        throw (T) thrown;
    }
}
