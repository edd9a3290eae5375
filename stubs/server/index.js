// Stand-in for the downstream services the gateway calls (toro, permission, notification, people,
// news and wiki APIs), which can't be had here. One program on one port; each area's routes live
// in their own module, over in-memory state seeded from seed.json.
const http = require('http');
const { URL } = require('url');
const crypto = require('crypto');
const { compactDecrypt, jwtVerify } = require('jose');
const state = require('./state');

const fs = require('fs');
const path = require('path');

// Each file of areas/ is one downstream service: its routes as [method, path pattern, handler].
const routes = fs.readdirSync(path.join(__dirname, 'areas'))
  .flatMap((file) => require(`./areas/${file}`).routes);

// The gateway's JWT keys, base64 DER as in just.common.jwt.privateKey / publicKey.
function keys() {
  const priv = process.env.JUST_COMMON_JWT_PRIVATEKEY;
  const pub = process.env.JUST_COMMON_JWT_PUBLICKEY;
  if (!priv || !pub) return null;
  return {
    privateKey: crypto.createPrivateKey({ key: Buffer.from(priv, 'base64'), format: 'der', type: 'pkcs8' }),
    publicKey: crypto.createPublicKey({ key: Buffer.from(pub, 'base64'), format: 'der', type: 'spki' }),
  };
}
const jwtKeys = keys();

// The caller, known from the headers the gateway forwards: an opaque bearer token of a seed user,
// or a just-token (decrypted and checked with the keys the gateway was started with).
async function caller(req) {
  const bearer = /^Bearer (.+)$/.exec(req.headers.authorization || '');
  if (bearer) return state.userByToken(bearer[1]);
  const jwt = req.headers['just-token'];
  const k = jwtKeys;
  if (!jwt || !k) return null;
  try {
    const { plaintext } = await compactDecrypt(jwt, k.privateKey);
    const { payload } = await jwtVerify(new TextDecoder().decode(plaintext), k.publicKey);
    return state.userById(payload.sub);
  } catch (e) {
    return null;
  }
}

function send(res, status, body) {
  if (body === undefined) {
    res.writeHead(status);
    return res.end();
  }
  res.writeHead(status, { 'Content-Type': 'application/json' });
  res.end(JSON.stringify(body));
}

function parseBody(req, raw) {
  const type = req.headers['content-type'] || '';
  const text = raw.toString('utf8');
  if (type.startsWith('application/json')) return text ? JSON.parse(text) : null;
  if (type.startsWith('application/x-www-form-urlencoded')) return Object.fromEntries(new URLSearchParams(text));
  if (type.startsWith('multipart/')) return raw;
  return text;
}

const server = http.createServer((req, res) => {
  const chunks = [];
  req.on('data', (chunk) => chunks.push(chunk));
  req.on('end', async () => {
    const url = new URL(req.url, 'http://localhost');
    try {
      for (const [method, pattern, handler] of routes) {
        const match = method === req.method && pattern.exec(url.pathname);
        if (!match) continue;
        const ctx = {
          req, res, url,
          params: match.slice(1).map(decodeURIComponent),
          query: Object.fromEntries(url.searchParams),
          body: parseBody(req, Buffer.concat(chunks)),
          user: await caller(req),
        };
        const result = await handler(ctx);
        if (!res.writableEnded) send(res, result === undefined ? 200 : result.status || 200, result && 'status' in result ? result.body : result);
        return;
      }
      send(res, 404, { error: `No route for ${req.method} ${url.pathname}` });
    } catch (e) {
      if (e.status) return send(res, e.status, { error: e.message });
      console.error(e);
      send(res, 500, { error: String(e) });
    }
  });
});

const port = Number(process.env.STUB_PORT || 8091);
server.listen(port, '127.0.0.1', () => console.log(`stand-in services on http://localhost:${port}`));
