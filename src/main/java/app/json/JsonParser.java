package app.json;

import app.client.model.RawNumber;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Strict JSON reader. Objects become LinkedHashMaps in document order, arrays ArrayLists, numbers
 * RawNumbers holding their literal text. Anything malformed, or text after the value, throws
 * IllegalArgumentException.
 */
public final class JsonParser {
    private static final int MAX_DEPTH = 64;

    private final CharSequence text;
    private int position;

    public JsonParser(CharSequence text) {
        this.text = text;
    }

    /** Reads the whole text as one value. */
    public Object parse() {
        skipWhitespace();
        Object value = readValue(0);
        skipWhitespace();
        if (position != text.length()) {
            throw fail();
        }
        return value;
    }

    public Object parseValue() {
        return parse();
    }

    public Object parseObject() {
        Object value = parse();
        if (!(value instanceof java.util.Map)) {
            throw new IllegalArgumentException("Expected a JSON object.");
        }
        return value;
    }

    private Object readValue(int depth) {
        if (depth > MAX_DEPTH || position >= text.length()) {
            throw fail();
        }
        char c = text.charAt(position);
        switch (c) {
            case '{':
                return readObject(depth);
            case '[':
                return readArray(depth);
            case '"':
                return readString();
            case 't':
                expectWord("true");
                return Boolean.TRUE;
            case 'f':
                expectWord("false");
                return Boolean.FALSE;
            case 'n':
                expectWord("null");
                return null;
            default:
                return readNumber();
        }
    }

    private LinkedHashMap readObject(int depth) {
        LinkedHashMap map = new LinkedHashMap();
        position++;
        skipWhitespace();
        if (peek() == '}') {
            position++;
            return map;
        }
        while (true) {
            skipWhitespace();
            if (peek() != '"') {
                throw fail();
            }
            String key = readString();
            skipWhitespace();
            expect(':');
            skipWhitespace();
            map.put(key, readValue(depth + 1));
            skipWhitespace();
            char c = next();
            if (c == '}') {
                return map;
            }
            if (c != ',') {
                throw fail();
            }
        }
    }

    private ArrayList readArray(int depth) {
        ArrayList list = new ArrayList();
        position++;
        skipWhitespace();
        if (peek() == ']') {
            position++;
            return list;
        }
        while (true) {
            skipWhitespace();
            list.add(readValue(depth + 1));
            skipWhitespace();
            char c = next();
            if (c == ']') {
                return list;
            }
            if (c != ',') {
                throw fail();
            }
        }
    }

    private String readString() {
        expect('"');
        StringBuilder sb = new StringBuilder();
        while (true) {
            char c = next();
            if (c == '"') {
                return sb.toString();
            }
            if (c < 0x20) {
                throw fail();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            char escape = next();
            switch (escape) {
                case '"': sb.append('"'); break;
                case '\\': sb.append('\\'); break;
                case '/': sb.append('/'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    if (position + 4 > text.length()) {
                        throw fail();
                    }
                    int code = 0;
                    for (int i = 0; i < 4; i++) {
                        int digit = Character.digit(text.charAt(position++), 16);
                        if (digit < 0) {
                            throw fail();
                        }
                        code = code * 16 + digit;
                    }
                    sb.append((char) code);
                    break;
                default:
                    throw fail();
            }
        }
    }

    private RawNumber readNumber() {
        int start = position;
        if (peek() == '-') {
            position++;
        }
        if (peek() == '0') {
            position++;
        } else if (isDigit(peek())) {
            skipDigits();
        } else {
            throw fail();
        }
        if (peek() == '.') {
            position++;
            if (!isDigit(peek())) {
                throw fail();
            }
            skipDigits();
        }
        if (peek() == 'e' || peek() == 'E') {
            position++;
            if (peek() == '+' || peek() == '-') {
                position++;
            }
            if (!isDigit(peek())) {
                throw fail();
            }
            skipDigits();
        }
        return new RawNumber(text.subSequence(start, position).toString());
    }

    private void skipDigits() {
        while (isDigit(peek())) {
            position++;
        }
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    private void expectWord(String word) {
        for (int i = 0; i < word.length(); i++) {
            if (next() != word.charAt(i)) {
                throw fail();
            }
        }
    }

    private void expect(char c) {
        if (next() != c) {
            throw fail();
        }
    }

    private char peek() {
        return position < text.length() ? text.charAt(position) : '\0';
    }

    private char next() {
        if (position >= text.length()) {
            throw fail();
        }
        return text.charAt(position++);
    }

    private void skipWhitespace() {
        while (position < text.length()) {
            char c = text.charAt(position);
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                return;
            }
            position++;
        }
    }

    private IllegalArgumentException fail() {
        return new IllegalArgumentException("Invalid JSON.");
    }
}
