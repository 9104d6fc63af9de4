/*
 * Prints what GetConnInfo.getInfo returns for file path args[0] and key args[1].
 */
import com.test.db.GetConnInfo;

public class ConnInfoExample {
    public static void main(String[] args) {
        System.out.println(new GetConnInfo().getInfo(args[0], args[1]));
    }
}
