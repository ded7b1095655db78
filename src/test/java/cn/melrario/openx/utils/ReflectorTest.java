/*
 * Tests Reflector's access to fields by name. A field hidden by a subclass field of the same name
 * is reached with a "p." prefix, and dotted paths walk through nested objects.
 */
package cn.melrario.openx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class ReflectorTest {

    static class Base {
        int id;
    }

    static class Child extends Base {
        int id;
    }

    static class Holder {
        Child child;
    }

    @Test
    public void shadowedFieldGetsParentPrefix() {
        Child child = new Child();
        Reflector.setValue(child, "id", 3);
        // "p.id" writes Base's id and leaves Child's own id at 3.
        Reflector.setValue(child, "p.id", 9);
        assertEquals(3, child.id);
        assertEquals(9, ((Base) child).id);
        assertEquals(9, Reflector.getValue(child, "p.id"));
        // getAllField lists the class's own field first, then the shadowed parent field under its
        // prefix.
        assertEquals(Arrays.asList("id", "p.id"), Arrays.asList(Reflector.getAllField(Child.class)));
    }

    @Test
    public void dottedPathWalksNestedFields() {
        Holder holder = new Holder();
        // A null link on the path gives null rather than an exception.
        assertNull(Reflector.getValue(holder, "child.id"));
        holder.child = new Child();
        holder.child.id = 5;
        assertEquals(5, Reflector.getValue(holder, "child.id"));
    }
}
