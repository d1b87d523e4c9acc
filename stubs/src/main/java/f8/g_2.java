// Stand-in for kotlinx.coroutines.channels.SendChannel (R8 name f8.g_2; trySend renamed s).
package f8;

public interface g_2 {
    Object s(Object element);
}
