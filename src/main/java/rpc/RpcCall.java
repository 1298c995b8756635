package rpc;

// SCAFFOLD-i31
public class RpcCall {
}
