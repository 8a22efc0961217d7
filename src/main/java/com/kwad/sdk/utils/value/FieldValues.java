/*
 * Defines small value holders, each pairing an int offset with one typed value and reporting a
 * fixed type code from getType. The five scalar holders (boolean, int, float, long, double) return
 * codes 1 through 5. RangedValue adds a start, a length, a flag and an untyped Object value, and
 * its three subclasses return 6, 7 and 8. Every code is distinct, so a caller can switch on
 * getType and then cast to read the matching value field.
 */
package com.kwad.sdk.utils.value;

final class FieldValues {

    public static abstract class FieldNode {
        /**
         * Shared by all holders; each subclass constructor assigns it directly, since FieldNode
         * declares no constructor that takes it.
         */
        int offset;

        /**
         * Returns one constant per concrete class, from 1 for BooleanValue up to 8 for
         * ByteArrayValue; a new subclass needs a code not yet taken, or it cannot be told apart
         * from an existing one.
         */
        public abstract byte getType();
    }

    public static final class BooleanValue extends FieldNode {
        boolean value;

        public BooleanValue(int offset, boolean value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte getType() {
            return 1;
        }
    }

    public static final class IntValue extends FieldNode {
        int value;

        public IntValue(int offset, int value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte getType() {
            return 2;
        }
    }

    public static final class FloatValue extends FieldNode {
        float value;

        public FloatValue(int offset, float value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte getType() {
            return 3;
        }
    }

    public static final class LongValue extends FieldNode {
        long value;

        public LongValue(int offset, long value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte getType() {
            return 4;
        }
    }

    public static final class DoubleValue extends FieldNode {
        double value;

        public DoubleValue(int offset, double value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte getType() {
            return 5;
        }
    }

    public static abstract class RangedValue extends FieldNode {
        boolean flag;
        int length;
        int start;
        /**
         * Held as Object so one base serves strings, arbitrary objects and byte arrays; only
         * StringValue narrows its constructor parameter to String.
         */
        Object value;

        public RangedValue(int start, int offset, Object value, int length, boolean flag) {
            this.start = start;
            this.offset = offset;
            this.value = value;
            this.length = length;
            this.flag = flag;
        }
    }

    public static final class StringValue extends RangedValue {
        public StringValue(int start, int offset, String value, int length, boolean flag) {
            super(start, offset, value, length, flag);
        }

        @Override
        public final byte getType() {
            return 6;
        }
    }

    public static final class ObjectValue extends RangedValue {
        public ObjectValue(int start, int offset, Object value, int length, boolean flag) {
            super(start, offset, value, length, flag);
        }

        @Override
        public final byte getType() {
            return 7;
        }
    }

    public static final class ByteArrayValue extends RangedValue {
        public ByteArrayValue(int start, int offset, Object value, int length, boolean flag) {
            super(start, offset, value, length, flag);
        }

        @Override
        public final byte getType() {
            return 8;
        }
    }
}
