// Stand-in for protobuf-lite's CodedOutputStream: the base of the wire writers, with its logger.
package com.google.protobuf;

import java.util.logging.Logger;

public abstract class s_2 {
    public static final Logger j = Logger.getLogger(s_2.class.getName());
}
