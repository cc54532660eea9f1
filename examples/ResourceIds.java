/*
 * Prints two fields read by name, then, for each integer argument, scans every public field of e
 * and then g, and prints the last one holding that value or "no name".
 */
import b.b.e;
import b.b.g;
import java.lang.reflect.Field;

/** Reads ids by name, then finds the table and name that hold each id given as an argument. */
public class ResourceIds {
    public static void main(String[] args) throws IllegalAccessException {
        System.out.println("e.abc_vector_test = " + e.abc_vector_test);
        System.out.println("g.custom_dialog = " + g.custom_dialog);
        for (String arg : args) {
            // A non-numeric argument makes parseInt throw and ends the run.
            int id = Integer.parseInt(arg);
            String found = "no name";
            for (Class<?> table : new Class<?>[] {e.class, g.class}) {
                for (Field field : table.getFields()) {
                    // getInt(null) reads a static field, and a later match overwrites an earlier
                    // one.
                    if (field.getInt(null) == id) {
                        found = table.getSimpleName() + "." + field.getName();
                    }
                }
            }
            System.out.println(id + " -> " + found);
        }
    }
}
