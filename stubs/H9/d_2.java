// Stand-in: kotlinx.serialization's SerialDescriptor under its shortened name (not on the class path): c = kind,
// e = elementsCount, f = getElementName, i = getElementAnnotations
package H9;

import java.util.List;

public interface d_2 {
    Object c();

    int e();

    String f(int index);

    List<java.lang.annotation.Annotation> i(int index);
}
