package account;

// SCAFFOLD-i31
public class AccountInfo {
}
