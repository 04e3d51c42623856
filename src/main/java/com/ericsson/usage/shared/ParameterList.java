/*
 * Wraps one Parameters object in the list field documents, added by the constructor.
 */
package com.ericsson.usage.shared;

import java.util.ArrayList;
import java.util.List;

public class ParameterList {
    List<Parameters> documents = new ArrayList<Parameters>();

    public ParameterList(Parameters p) {
        this.documents.add(p);
    }
}
